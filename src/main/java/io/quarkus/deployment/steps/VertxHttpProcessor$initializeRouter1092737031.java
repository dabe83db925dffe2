/*
 * Creates the framework router and registers routes on it and on the main router. deploy_0 builds
 * a router from the Vert.x supplier under "proxykey54" and stores it as "proxykey128". Six health
 * paths each get a fresh BasicRoute and a new handler, attached to that router as BLOCKING routes.
 * Two REST paths attach the handler stored under "proxykey126" to the main router ("proxykey70")
 * as NORMAL routes. finalizeRouter later mounts "proxykey128" under "/q/", so this task must run
 * after preinitializeRouter and VertxCoreProcessor and before finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        final Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] param) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final RuntimeValue runtime = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(buildTimeConfig, runtime);
        // The router is stored first because each addRoute call below reads it back from the
        // context by this key rather than reusing the returned value.
        context.putValue("proxykey128", vertxHttpRecorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey54")));
        // BasicRoute is passed as the Function argument of addRoute. Only its path is set for the
        // health routes; no order is given to them.
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute1.setPath("/health");
        // A new handler instance is made per route, so no handler object is shared between paths.
        final io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        final Object parameter0 = basicRoute1;
        final Object parameter1 = smallRyeHealthHandler;
        final Object parameter2 = context.getValue("proxykey128");
        // HandlerType.valueOf needs the exact enum constant name. A misspelled name throws
        // IllegalArgumentException when the task runs.
        final Object parameter3 = HandlerType.valueOf("BLOCKING");
        // addRoute takes its arguments in a different order from the local numbering: router
        // first, then route, handler and handler type.
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter2, (java.util.function.Function)parameter0, (io.vertx.core.Handler)parameter1, (io.quarkus.vertx.http.runtime.HandlerType)parameter3);
        // Each health path repeats the same four steps with its own path and handler class. The
        // route variable numbers (1, 0, 3, 4, 5, 6) do not follow the order in which the routes
        // are added.
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute0 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute0.setPath("/health/live");
        final io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        final Object parameter5 = basicRoute0;
        final Object parameter6 = smallRyeLivenessHandler;
        final Object parameter7 = context.getValue("proxykey128");
        final Object parameter8 = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter7, (java.util.function.Function)parameter5, (io.vertx.core.Handler)parameter6, (io.quarkus.vertx.http.runtime.HandlerType)parameter8);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The readiness route follows the same shape: a new route, a new handler and the framework
        // router from "proxykey128", all as BLOCKING.
        basicRoute3.setPath("/health/ready");
        final io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        final Object parameter10 = basicRoute3;
        final Object parameter11 = smallRyeReadinessHandler;
        final Object parameter12 = context.getValue("proxykey128");
        final Object parameter13 = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter12, (java.util.function.Function)parameter10, (io.vertx.core.Handler)parameter11, (io.quarkus.vertx.http.runtime.HandlerType)parameter13);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute4.setPath("/health/group");
        final io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        final Object parameter15 = basicRoute4;
        final Object parameter16 = smallRyeHealthGroupHandler;
        final Object parameter17 = context.getValue("proxykey128");
        final Object parameter18 = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter17, (java.util.function.Function)parameter15, (io.vertx.core.Handler)parameter16, (io.quarkus.vertx.http.runtime.HandlerType)parameter18);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute5.setPath("/health/well");
        final io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        final Object parameter20 = basicRoute5;
        final Object parameter21 = smallRyeWellnessHandler;
        final Object parameter22 = context.getValue("proxykey128");
        final Object parameter23 = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter22, (java.util.function.Function)parameter20, (io.vertx.core.Handler)parameter21, (io.quarkus.vertx.http.runtime.HandlerType)parameter23);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // This is the last of the six health routes on the framework router; the two routes after
        // it target a different router.
        basicRoute6.setPath("/health/started");
        final io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        final Object parameter25 = basicRoute6;
        final Object parameter26 = smallRyeStartupHandler;
        final Object parameter27 = context.getValue("proxykey128");
        final Object parameter28 = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter27, (java.util.function.Function)parameter25, (io.vertx.core.Handler)parameter26, (io.quarkus.vertx.http.runtime.HandlerType)parameter28);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Unlike the health routes, both REST routes set an explicit order of 10001, use the
        // NORMAL handler type and share one handler.
        basicRoute7.setPath("/rest/");
        basicRoute7.setOrder(10001);
        final Object parameter30 = basicRoute7;
        final Object parameter31 = context.getValue("proxykey126");
        // These routes go to the main router stored by preinitializeRouter under "proxykey70", not
        // to the framework router from "proxykey128".
        final Object parameter32 = context.getValue("proxykey70");
        final Object parameter33 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter32, (java.util.function.Function)parameter30, (io.vertx.core.Handler)parameter31, (io.quarkus.vertx.http.runtime.HandlerType)parameter33);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute8.setPath("/rest/*");
        basicRoute8.setOrder(10001);
        final Object parameter35 = basicRoute8;
        final Object parameter36 = context.getValue("proxykey126");
        final Object parameter37 = context.getValue("proxykey70");
        final Object parameter38 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)parameter37, (java.util.function.Function)parameter35, (io.vertx.core.Handler)parameter36, (io.quarkus.vertx.http.runtime.HandlerType)parameter38);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
