/*
 * Assembles the security domain from three realms shared through the startup context. The
 * properties-file realm under proxykey32 seeds a domain builder named pim_file, and that builder
 * is kept under proxykey137. The LDAP realm (proxykey130) and the JDBC realm (proxykey132) are
 * then added to it, and the built domain is stored under proxykey138. This task must run after the
 * tasks that store those three realm values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$build1720347412 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.build");
        // The argument array is always empty; deploy_0 takes everything it needs from the context.
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        ElytronRecorder elytronRecorder = new ElytronRecorder();
        try {
            // A checked exception from creating the builder is rethrown unchecked, so startup
            // stops here instead of going on without a domain.
            context.putValue("proxykey137", (elytronRecorder.configureDomainBuilder("pim_file", (RuntimeValue) context.getValue("proxykey32"))));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Both addRealm calls read the builder back from proxykey137, so they must come after the
        // put above and before buildDomain.
        elytronRecorder.addRealm((RuntimeValue) context.getValue("proxykey137"), "pim_ldap", (RuntimeValue) context.getValue("proxykey130"));
        elytronRecorder.addRealm((RuntimeValue) context.getValue("proxykey137"), "pim_jdbc", (RuntimeValue) context.getValue("proxykey132"));
        context.putValue("proxykey138", (elytronRecorder.buildDomain((RuntimeValue) context.getValue("proxykey137"))));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
