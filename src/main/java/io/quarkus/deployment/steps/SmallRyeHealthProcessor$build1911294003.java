/*
 * Static-init task that passes the class io.smallrye.health.ResponseProvider, not an instance, to
 * a new SmallRyeHealthRecorder. It reads nothing from the context, and ApplicationImpl's static
 * initialiser runs it between the blocking-operation task and the first Hibernate ORM build task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

/**
 * Startup task that registers the provider that health checks build their responses with.
 */
public class SmallRyeHealthProcessor$build1911294003 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        new SmallRyeHealthRecorder().registerHealthCheckResponseProvider(io.smallrye.health.ResponseProvider.class);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
