package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Startup task that stores the CORS filter handler.
 */
public class VertxHttpProcessor$cors1021353916 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Built from Config.HttpConfiguration_2 after Config.readConfig. The handler is only stored
     * here and has no effect until finalizeRouter adds it.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // finalizeRouter adds "proxykey45" as the filter of priority 300.
        context.putValue("proxykey45", new CORSRecorder(Config.HttpConfiguration_2).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
