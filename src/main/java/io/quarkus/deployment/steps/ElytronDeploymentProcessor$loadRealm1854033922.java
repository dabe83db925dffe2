/*
 * Runs the realm-loading Runnable that the properties-file task stored under proxykey52, using a
 * fresh ElytronRecorder. That Runnable exists only once the properties-file task has run, so this
 * task must come after it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$loadRealm1854033922 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.loadRealm");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        ElytronRecorder elytronRecorder = new ElytronRecorder();
        elytronRecorder.runLoadTask(((Runnable) context.getValue("proxykey52")));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
