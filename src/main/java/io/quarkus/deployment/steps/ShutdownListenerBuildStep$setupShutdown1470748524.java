/*
 * Runtime-init task that builds a one-element list from the value an earlier task put under
 * "proxykey135" and passes it, with the generated ShutdownConfig, to a new ShutdownRecorder.
 * ApplicationImpl runs it after finalizeRouter, which stores that value, and just before
 * openSocket.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

/**
 * Startup task that registers the shutdown listeners.
 */
public class ShutdownListenerBuildStep$setupShutdown1470748524 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // The graceful shutdown filter of finalizeRouter ("proxykey135") is the one listener.
        ArrayList listeners = new ArrayList();
        listeners.add(context.getValue("proxykey135"));
        new ShutdownRecorder(Config.ShutdownConfig).setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
