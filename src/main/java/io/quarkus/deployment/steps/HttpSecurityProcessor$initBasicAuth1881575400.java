/*
 * Sets up HTTP basic authentication. It builds an HttpSecurityRecorder from the runtime HTTP
 * configuration and the build-time HTTP configuration, calls setupBasicAuth with the build-time
 * configuration, and stores the result under proxykey62. It reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration io_quarkus_vertx_http_runtime_HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig io_quarkus_vertx_http_runtime_HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The runtime configuration is wrapped in a RuntimeValue that holds the actual config. The
        // authentication-mechanisms task instead passes an empty RuntimeValue.
        RuntimeValue runtimeValue_io_quarkus_vertx_http_runtime_HttpConfiguration = new RuntimeValue(io_quarkus_vertx_http_runtime_HttpConfiguration);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue_io_quarkus_vertx_http_runtime_HttpConfiguration,io_quarkus_vertx_http_runtime_HttpBuildTimeConfig);
        // The build-time config passed here is the same static object already given to the
        // constructor.
        context.putValue("proxykey62", (httpSecurityRecorder.setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig)));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
