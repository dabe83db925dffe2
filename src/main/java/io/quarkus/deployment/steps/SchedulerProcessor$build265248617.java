/*
 * Creates the scheduler context from the scheduler config, an executor read from the
 * StartupContext under proxykey49, and a list of scheduled methods. The result is stored under
 * proxykey99, where the synthetic bean runtime task picks it up for the SchedulerContext entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class SchedulerProcessor$build265248617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        SchedulerRecorder recorder = new SchedulerRecorder();
        final SchedulerConfig schedulerConfig = Config.SchedulerConfig;
        // The list is passed empty, so this task supplies no scheduled methods to createContext.
        List scheduledMethods = new ArrayList();
        context.putValue("proxykey99",
                recorder.createContext(schedulerConfig, (ExecutorService) context.getValue("proxykey49"),
                        scheduledMethods));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
