/*
 * Starts RESTEasy standalone serving on Vert.x. The HTTP configuration is wrapped in a
 * RuntimeValue for a ResteasyStandaloneRecorder, which builds a request handler from a Vert.x
 * supplier and an executor read from the StartupContext. The handler is stored under proxykey126,
 * and then the recorder is started with the shutdown context. Both inputs, under proxykey54 and
 * proxykey49, must be stored by earlier tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationValue = new RuntimeValue(
                httpConfiguration);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(
                httpConfigurationValue);
        ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        // Fixed response buffer size carried in the config object that is passed to the request
        // handler.
        vertxConfig.responseBufferSize = 8191;
        Object vertxSupplier = context.getValue("proxykey54");
        // The scheduler task casts this same proxykey49 object to ExecutorService, so the stored
        // object must satisfy both casts. ExecutorService extends Executor, so one object can
        // serve both.
        Object executor = context.getValue("proxykey49");
        context.putValue("proxykey126",
                recorder.vertxRequestHandler(
                        (Supplier) vertxSupplier,
                        (Executor) executor, vertxConfig));
        // start runs only after the handler is stored. It receives the ShutdownContext, which the
        // StartupContext keeps under that interface's fully qualified name.
        recorder.start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
