/*
 * Builds the Quartz support supplier from the Quartz runtime and build-time configs and publishes
 * it in the StartupContext under proxykey67. The synthetic bean runtime task reads it back from
 * there for the QuartzSupport entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.quartz.runtime.QuartzRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;

public class QuartzProcessor$quartzSupportBean2083641442 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // Optional.ofNullable on a non-null literal always gives a present Optional, here holding
        // the HSQLDB delegate class name.
        context.putValue("proxykey67",
                new QuartzRecorder().quartzSupportSupplier(
                        Config.QuartzRuntimeConfig, Config.QuartzBuildTimeConfig,
                        Optional.ofNullable("org.quartz.impl.jdbcjobstore.HSQLDBDelegate")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
