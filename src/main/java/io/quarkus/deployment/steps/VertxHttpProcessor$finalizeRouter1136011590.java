/*
 * Completes the main HTTP router once its routes are registered. deploy_0 creates a graceful
 * shutdown handler and mounts the framework router ("proxykey128") onto the main router
 * ("proxykey70") under "/q/". It then builds three prioritized filters and calls finalizeRouter.
 * That call receives the bean container, the Vert.x supplier, both routers, the live-reload and
 * shutdown configuration and the executor from "proxykey49". The task relies on ThreadPoolSetup,
 * VertxCoreProcessor, preinitializeRouter and initializeRouter having stored their values first.
 */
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
        // The shutdown handler is stored before use, and the same instance is read back below as
        // the GracefulShutdownFilter argument of finalizeRouter.
        context.putValue("proxykey135", vertxHttpRecorder.createGracefulShutdownHandler());
        // Mounting happens before finalizeRouter runs, so the framework routes under "/q/" are
        // already attached to the main router when it is finalized.
        vertxHttpRecorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey70"), (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey128"), "/q/");
        // Capacity 3 matches the three filters added below. Each filter takes its handler from the
        // context and an explicit priority, added in the order 200, 100, 300.
        final java.util.List list = new java.util.ArrayList(3);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authenticationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authenticationFilter.setHandler((io.vertx.core.Handler)context.getValue("proxykey21"));
        authenticationFilter.setPriority(200);
        list.add(authenticationFilter);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter permissionCheckFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        permissionCheckFilter.setHandler((io.vertx.core.Handler)context.getValue("proxykey24"));
        permissionCheckFilter.setPriority(100);
        list.add(permissionCheckFilter);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setHandler((io.vertx.core.Handler)context.getValue("proxykey45"));
        corsFilter.setPriority(300);
        list.add(corsFilter);
        final LiveReloadConfig liveConfiguration = Config.LiveReloadConfig_2;
        // Both Optional.empty() and this configuration are passed unchanged as finalizeRouter
        // arguments.
        final java.util.Optional optional = java.util.Optional.empty();
        final ShutdownConfig config = Config.ShutdownConfig;
        // No body handler is required, and a literal null is passed for it.
        final boolean requireBodyHandler = false;
        // The root path "/" and NORMAL launch mode are fixed here. The "proxykey49" value is cast
        // to Executor, so the executor built by ThreadPoolSetup is reused and not recreated.
        vertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey114"), (java.util.function.Consumer)context.getValue("proxykey120"), list, (java.util.function.Supplier)context.getValue("proxykey54"), liveConfiguration, optional, (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey70"), (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey71"), "/", LaunchMode.valueOf("NORMAL"), requireBodyHandler, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey135"), config, (java.util.concurrent.Executor)context.getValue("proxykey49"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
