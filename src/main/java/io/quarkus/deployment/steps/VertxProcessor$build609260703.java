/*
 * Configures Vert.x through VertxRecorder and then forces it to start. deploy_0 passes these to
 * configureVertx: the supplier under "proxykey54", an empty message consumer map, NORMAL launch
 * mode, the shutdown context and an empty codec map. It then calls forceStart with the same
 * supplier and stores the result under "proxykey101".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final VertxRecorder vertxRecorder = new VertxRecorder();
        // Both maps are new and empty, so configureVertx receives no consumer configurations and
        // no codecs.
        final java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
        final java.util.HashMap codecByClass = new java.util.HashMap();
        final Object parameter0 = context.getValue("proxykey54");
        final Object parameter1 = messageConsumerConfigurations;
        final Object parameter2 = LaunchMode.valueOf("NORMAL");
        final Object parameter3 = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object parameter4 = codecByClass;
        vertxRecorder.configureVertx((java.util.function.Supplier)parameter0, (java.util.Map)parameter1, (io.quarkus.runtime.LaunchMode)parameter2, (io.quarkus.runtime.ShutdownContext)parameter3, (java.util.Map)parameter4);
        // forceStart runs only after configureVertx returns. It reads the supplier from the
        // context again instead of reusing parameter0.
        context.putValue("proxykey101", vertxRecorder.forceStart((java.util.function.Supplier)context.getValue("proxykey54")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
