/*
 * Configures the properties-file realm named pim_file and publishes two values to the context. The
 * realm itself goes under proxykey32, where the Elytron build task uses it to seed the domain. A
 * load task goes under proxykey52, which the loadRealm task later runs. One config object is
 * filled once and passed to both recorder calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronPropertiesFileRecorder;
import io.quarkus.elytron.security.runtime.PropertiesRealmConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("ElytronPropertiesProcessor.configureFileRealmAuthConfig");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        ElytronPropertiesFileRecorder elytronPropertiesFileRecorder = new ElytronPropertiesFileRecorder();
        // The realm name set here matches the name the Elytron build task gives its domain
        // builder.
        PropertiesRealmConfig io_quarkus_elytron_security_runtime_PropertiesRealmConfig = new PropertiesRealmConfig();
        io_quarkus_elytron_security_runtime_PropertiesRealmConfig.realmName = "pim_file";
        io_quarkus_elytron_security_runtime_PropertiesRealmConfig.enabled = true;
        io_quarkus_elytron_security_runtime_PropertiesRealmConfig.plainText = true;
        io_quarkus_elytron_security_runtime_PropertiesRealmConfig.users = "users.properties";
        io_quarkus_elytron_security_runtime_PropertiesRealmConfig.roles = "roles.properties";
        try {
            context.putValue("proxykey32", (elytronPropertiesFileRecorder.createRealm(io_quarkus_elytron_security_runtime_PropertiesRealmConfig)));
            // loadRealm reads the realm back from proxykey32, so it must follow the put above.
            // Both calls share one try, so a failure in either one stops startup with an unchecked
            // exception.
            context.putValue("proxykey52", (elytronPropertiesFileRecorder.loadRealm(((RuntimeValue) context.getValue("proxykey32")),io_quarkus_elytron_security_runtime_PropertiesRealmConfig)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
