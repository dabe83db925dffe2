/*
 * Sets up logging when the application starts at runtime. deploy names the step on the
 * StartupContext, then deploy_0 wraps the console runtime config in a RuntimeValue for a
 * LoggingSetupRecorder. The recorder receives the log runtime and build-time configs, three empty
 * lists, the launch mode and a RuntimeValue read from the context. That context value is read by
 * key and cast, so the task that stores it must deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        final ConsoleRuntimeConfig consoleConfig = Config.ConsoleRuntimeConfig;
        RuntimeValue console = new RuntimeValue(
                consoleConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(
                console);
        final LogConfig logConfig = Config.LogConfig;
        final LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        List handlerClasses = new ArrayList();
        List namedHandlerClasses = new ArrayList();
        List categoryClasses = new ArrayList();
        // There is no null check here. If nothing was stored under this key, null reaches
        // initializeLogging, because casting null to RuntimeValue succeeds.
        Object runtimeValue = context.getValue("proxykey64");
        // valueOf looks up the enum constant by its exact name and throws IllegalArgumentException
        // for any name that is not a LaunchMode constant.
        final LaunchMode launchMode = LaunchMode
                .valueOf("NORMAL");
        recorder.initializeLogging(logConfig, logBuildTimeConfig, false, null, handlerClasses,
                namedHandlerClasses, categoryClasses,
                (RuntimeValue) runtimeValue, launchMode);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
