/*
 * Starts the HTTP server. deploy_0 builds a VertxHttpRecorder from the build-time and runtime HTTP
 * configuration. It then calls startServer with these arguments: the Vert.x supplier under
 * "proxykey54", the shutdown context, NORMAL launch mode, the socket flags, the supplier under
 * "proxykey37" and an empty WebSocket sub-protocol list. It depends on VertxCoreProcessor having
 * stored "proxykey54" first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final RuntimeValue runtime = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(buildTimeConfig, runtime);
        // The list is empty, so no WebSocket sub-protocols are passed to startServer.
        final java.util.List websocketSubProtocols = new java.util.ArrayList();
        final Object parameter0 = context.getValue("proxykey54");
        final Object parameter1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The socket is started but not the in-VM channel, and this is no auxiliary application.
        final boolean startVirtual = false;
        final boolean startSocket = true;
        final Object parameter5 = context.getValue("proxykey37");
        final Object parameter6 = websocketSubProtocols;
        // parameter2 is assigned after parameter5 and parameter6 but is still passed as
        // startServer's third argument.
        final Object parameter2 = LaunchMode.valueOf("NORMAL");
        // Any Exception from startServer, checked or not, is wrapped in a RuntimeException with
        // the original as its cause. This way deploy_0 needs no throws clause and startup stops at
        // this task.
        try {
            vertxHttpRecorder.startServer((java.util.function.Supplier)parameter0, (io.quarkus.runtime.ShutdownContext)parameter1, (io.quarkus.runtime.LaunchMode)parameter2, startVirtual, startSocket, (java.util.function.Supplier)parameter5, (java.util.List)parameter6, false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
