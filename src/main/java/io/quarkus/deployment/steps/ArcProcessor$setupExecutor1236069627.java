/*
 * Passes the ExecutorService that another task stored under "proxykey49" to
 * ArcRecorder.initExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that hands the executor of "proxykey49" to ArC for asynchronous events.
 */
public class ArcProcessor$setupExecutor1236069627 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // The value is read, not created here, so the task that puts "proxykey49" has to run
        // before this one.
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey49"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
