package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that stores the supplier of the event-loop count.
 */
public class VertxCoreProcessor$eventLoopCount1374730963 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Runs in doStart after Config.readConfig, so Config.VertxConfiguration holds the runtime
     * values. calculateEventLoopThreads works out the count.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // openSocket reads "proxykey37" for the number of event loops.
        context.putValue("proxykey37", new VertxCoreRecorder().calculateEventLoopThreads(Config.VertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
