/*
 * Builds the runtime executor from the thread pool configuration and stores it in the startup
 * context under "proxykey49". deploy records the step name on the context, then hands deploy_0 a
 * zero-length array. deploy_0 reads the shutdown context, a thread factory and a context handler
 * from the context. It passes them, with NORMAL launch mode, to ExecutorRecorder.setupRunTime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        final ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        final Object parameter0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object parameter1 = LaunchMode.valueOf("NORMAL");
        final Object parameter2 = context.getValue("proxykey30");
        final Object parameter3 = context.getValue("proxykey23");
        // The executor is stored rather than returned. VertxCoreProcessor and finalizeRouter both
        // read it back by this key, so this task has to run before them.
        context.putValue("proxykey49", executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext)parameter0, (io.quarkus.runtime.LaunchMode)parameter1, (java.util.concurrent.ThreadFactory)parameter2, (org.jboss.threads.ContextHandler)parameter3));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
