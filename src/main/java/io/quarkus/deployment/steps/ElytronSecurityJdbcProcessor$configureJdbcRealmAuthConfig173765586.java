/*
 * Creates the JDBC security realm from the runtime JDBC realm configuration and stores it under
 * proxykey132. The Elytron build task reads it from there and adds it to the domain as pim_jdbc.
 * This task reads nothing from the context, so its only ordering need is to run before that build
 * task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.jdbc.JdbcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig173765586 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("ElytronSecurityJdbcProcessor.configureJdbcRealmAuthConfig");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        JdbcRecorder jdbcRecorder = new JdbcRecorder();
        context.putValue("proxykey132", (jdbcRecorder.createRealm(io.quarkus.runtime.generated.Config.JdbcSecurityRealmRuntimeConfig)));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
