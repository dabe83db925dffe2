package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that records which datasources the health check covers.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1543297385 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Only the build-time datasources root is read, so the covered set follows the build
     * configuration.
     */
    public void deploy_0(StartupContext context, Object[] anchors) {
        // Which datasources the health check covers, stored under "proxykey19" for the
        // DataSourcesHealthSupport bean.
        context.putValue("proxykey19", new DataSourcesHealthSupportRecorder()
                .configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
