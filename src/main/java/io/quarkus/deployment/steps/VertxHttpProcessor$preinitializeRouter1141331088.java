/*
 * Creates the main HTTP router and its Mutiny wrapper. deploy_0 calls initializeRouter with the
 * Vert.x supplier under "proxykey54" and stores the router as "proxykey70". It then reads that key
 * back to build the Mutiny router, stored as "proxykey71". initializeRouter and finalizeRouter
 * both read these keys, so this task must run before them and after VertxCoreProcessor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final RuntimeValue runtime = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(buildTimeConfig, runtime);
        context.putValue("proxykey70", vertxHttpRecorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey54")));
        // The router is read back from the context rather than kept from the return value.
        // createMutinyRouter therefore wraps exactly the object later steps receive under
        // "proxykey70".
        final Object parameter1 = context.getValue("proxykey70");
        context.putValue("proxykey71", vertxHttpRecorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue)parameter1));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
