package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that stores the context handler of the executor.
 */
public class VertxCoreProcessor$createVertxContextHandlers1290396549 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * This task must stay ahead of ThreadPoolSetup$createExecutor in doStart's list. Otherwise
     * that task finds nothing under the key.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // ThreadPoolSetup$createExecutor reads "proxykey23" as the executor context handler.
        context.putValue("proxykey23", new VertxCoreRecorder().executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
