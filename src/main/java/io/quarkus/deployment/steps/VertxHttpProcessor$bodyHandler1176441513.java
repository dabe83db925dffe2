/*
 * Creates the HTTP body handler and stores it in the startup context under "proxykey73". deploy_0
 * wraps the runtime HTTP configuration in a RuntimeValue and builds a VertxHttpRecorder from it
 * and the build-time configuration. It then calls createBodyHandler. Nothing is read from the
 * context, so this step does not depend on values stored by other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final RuntimeValue runtime = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(buildTimeConfig, runtime);
        context.putValue("proxykey73", vertxHttpRecorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
