package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that creates the default datasource and stores its supplier.
 */
public class AgroalProcessor$generateDataSourceBeans1917063286 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Config.DataSourcesRuntimeConfig is read as this runs, so the runtime configuration must be
     * in place before this task.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // SyntheticBeansProcessor$initRuntime maps "proxykey41" to the AgroalDataSource bean.
        context.putValue("proxykey41", new AgroalRecorder().agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
