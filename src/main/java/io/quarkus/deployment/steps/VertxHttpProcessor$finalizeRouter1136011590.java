package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

/**
 * Runs after the router steps: it reads "proxykey70" and "proxykey71" from preinitializeRouter and
 * "proxykey128" from initializeRouter.
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final RuntimeValue runtime = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(buildTimeConfig, runtime);
        final Object returned2;
        // Stored as "proxykey135" and read back a few lines later as the GracefulShutdownFilter
        // argument, so this call must come before finalizeRouter.
        final Object cheap3 = vertxHttpRecorder.createGracefulShutdownHandler();
        returned2 = cheap3;
        context.putValue("proxykey135", returned2);
        final Object parameter14 = context.getValue("proxykey70");
        final Object parameter15 = context.getValue("proxykey128");
        // Mounts the router stored under "proxykey128" onto the main router under the "/q/"
        // prefix.
        vertxHttpRecorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)parameter14, (io.quarkus.runtime.RuntimeValue)parameter15, "/q/");
        // The three filters are added in the order 200, 100, 300. Their numbers are set
        // explicitly, so list order need not match priority.
        final java.util.List list = new java.util.ArrayList(3);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter quarkusfilters$simplefilter0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        quarkusfilters$simplefilter0.setHandler((io.vertx.core.Handler)context.getValue("proxykey21"));
        quarkusfilters$simplefilter0.setPriority(200);
        list.add(quarkusfilters$simplefilter0);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter quarkusfilters$simplefilter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        quarkusfilters$simplefilter1.setHandler((io.vertx.core.Handler)context.getValue("proxykey24"));
        quarkusfilters$simplefilter1.setPriority(100);
        list.add(quarkusfilters$simplefilter1);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter quarkusfilters$simplefilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        quarkusfilters$simplefilter2.setHandler((io.vertx.core.Handler)context.getValue("proxykey45"));
        quarkusfilters$simplefilter2.setPriority(300);
        list.add(quarkusfilters$simplefilter2);
        final java.util.List cheap1 = list;
        final LiveReloadConfig liveConfiguration = Config.LiveReloadConfig_2;
        // The Optional is always empty here.
        final java.util.Optional optional = java.util.Optional.empty();
        final ShutdownConfig config = Config.ShutdownConfig;
        final Object parameter0 = context.getValue("proxykey114");
        final Object parameter1 = context.getValue("proxykey120");
        final Object parameter2 = context.getValue("proxykey54");
        final Object parameter3 = cheap1;
        final Object parameter4 = liveConfiguration;
        final Object parameter5 = optional;
        final Object parameter6 = context.getValue("proxykey70");
        final Object parameter7 = context.getValue("proxykey71");
        final String quote1 = "/";
        final Object parameter9 = LaunchMode.valueOf("NORMAL");
        // The boolean is always false and is passed as the eleventh argument.
        final boolean leading$ = false;
        final Object parameter8 = leading$;
        final Object parameter11 = context.getValue("proxykey135");
        final Object parameter12 = config;
        final Object parameter13 = context.getValue("proxykey49");
        // The argument order differs from the local names: the list (parameter3) goes before the
        // Supplier (parameter2). The twelfth argument is a literal null.
        vertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)parameter0, (java.util.function.Consumer)parameter1, (java.util.List)parameter3, (java.util.function.Supplier)parameter2, (io.quarkus.runtime.LiveReloadConfig)parameter4, (java.util.Optional)parameter5, (io.quarkus.runtime.RuntimeValue)parameter6, (io.quarkus.runtime.RuntimeValue)parameter7, (String)quote1, (io.quarkus.runtime.LaunchMode)parameter9, (boolean)parameter8, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)parameter11, (io.quarkus.runtime.shutdown.ShutdownConfig)parameter12, (java.util.concurrent.Executor)parameter13);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
