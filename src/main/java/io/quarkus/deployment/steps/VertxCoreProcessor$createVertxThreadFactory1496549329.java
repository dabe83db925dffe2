package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that stores the thread factory of the executor.
 */
public class VertxCoreProcessor$createVertxThreadFactory1496549329 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The launch mode is fixed to NORMAL here, whatever mode the process starts in. This task runs
     * first in doStart, ahead of ThreadPoolSetup$createExecutor.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // ThreadPoolSetup$createExecutor reads "proxykey30" as the executor thread factory.
        context.putValue("proxykey30", new VertxCoreRecorder().createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
