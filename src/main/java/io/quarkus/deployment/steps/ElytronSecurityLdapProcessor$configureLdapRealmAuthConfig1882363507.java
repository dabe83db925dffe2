/*
 * Creates the LDAP security realm from the runtime LDAP realm configuration and stores it under
 * proxykey130. The Elytron build task reads it from there and adds it to the domain as pim_ldap.
 * This task reads nothing from the context, so its only ordering need is to run before that build
 * task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.ldap.LdapRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronSecurityLdapProcessor$configureLdapRealmAuthConfig1882363507 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("ElytronSecurityLdapProcessor.configureLdapRealmAuthConfig");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        LdapRecorder ldapRecorder = new LdapRecorder();
        context.putValue("proxykey130", (ldapRecorder.createRealm(io.quarkus.runtime.generated.Config.LdapSecurityRealmRuntimeConfig)));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
