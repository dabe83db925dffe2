/*
 * Configures the core Vert.x instance and stores the result in the startup context. deploy_0
 * passes these to configureVertx: the Vert.x configuration, NORMAL launch mode, the shutdown
 * context, an empty customizer list and the executor under "proxykey49". It stores what
 * configureVertx returns under "proxykey54", then stores two further suppliers from the same
 * recorder. Every other Vert.x and HTTP step shown reads "proxykey54", so this task must come
 * after ThreadPoolSetup and before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        final VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The list is fresh and empty, so configureVertx receives no customizers.
        final java.util.List customizers = new java.util.ArrayList();
        final Object parameter0 = vertxConfiguration;
        final Object parameter1 = LaunchMode.valueOf("NORMAL");
        final Object parameter2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object parameter3 = customizers;
        // This value is stored by ThreadPoolSetup's task and cast to ExecutorService below. A
        // stored value of any other type makes that cast throw ClassCastException.
        final Object parameter4 = context.getValue("proxykey49");
        context.putValue("proxykey54", vertxCoreRecorder.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)parameter0, (io.quarkus.runtime.LaunchMode)parameter1, (io.quarkus.runtime.ShutdownContext)parameter2, (java.util.List)parameter3, (java.util.concurrent.ExecutorService)parameter4));
        // mainSupplier and bossSupplier are called on the same recorder after configureVertx has
        // returned, and their results go under "proxykey57" and "proxykey58".
        context.putValue("proxykey57", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey58", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
