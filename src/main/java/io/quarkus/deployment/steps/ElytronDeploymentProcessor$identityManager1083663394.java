/*
 * Passes the security domain stored under proxykey138 to the identity provider, using the bean
 * container stored under proxykey114. Both values must already be in the context, so this task
 * runs after the domain-building task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$identityManager1083663394 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.identityManager");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        ElytronRecorder elytronRecorder = new ElytronRecorder();
        // The domain is passed as its RuntimeValue wrapper, not unwrapped.
        elytronRecorder.setDomainForIdentityProvider(((BeanContainer) context.getValue("proxykey114")), (RuntimeValue) context.getValue("proxykey138"));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
