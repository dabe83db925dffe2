package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * Startup task that sets up the logging of a native image build; on the JVM it leaves logging as it
 * is. The runtime console configuration is not read yet at static init.
 */
public class LoggingResourceProcessor$setupLoggingStaticInit1235809433 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // This runs in ApplicationImpl's static initialiser, before Config.readConfig. The
        // recorder therefore gets a new RuntimeValue that holds no value.
        new LoggingSetupRecorder(new RuntimeValue()).initializeLoggingForImageBuild();
    }

    /**
     * Always empty: deploy_0 never reads its anchors.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
