package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that finishes context propagation on the executor and stores the managed executor supplier.
 */
public class SmallRyeContextPropagationProcessor$build1193046221 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // Some task earlier in doStart's list must put "proxykey49". This task only reads it.
        ExecutorService executor = (ExecutorService) context.getValue("proxykey49");
        // Finishes the context manager built at static init, then stores the managed executor
        // supplier that SyntheticBeansProcessor$initRuntime maps to its bean.
        recorder.configureRuntime(executor, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // The same executor is passed to both configureRuntime and initializeManagedExecutor.
        // Changing one call without the other would split them across different executors.
        context.putValue("proxykey56", recorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
