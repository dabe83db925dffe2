package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the Flyway of the default datasource and runs its start actions.
 */
public class FlywayProcessor$createBeansAndStartActions1520831253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeansAndStartActions");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The supplier is stored before the start actions run.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        FlywayRecorder recorder = new FlywayRecorder();
        // The application holds no migrations; SyntheticBeansProcessor$initRuntime maps
        // "proxykey77" to the Flyway bean of the default datasource.
        context.putValue("proxykey77", recorder.flywaySupplier("<default>", false, false));
        recorder.doStartActions();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
