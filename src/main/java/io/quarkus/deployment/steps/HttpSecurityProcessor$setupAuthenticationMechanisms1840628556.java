/*
 * Installs the HTTP authentication and authorization handlers and the named security policies. It
 * builds a recorder from an empty runtime-config wrapper and the build-time config. It stores the
 * authentication mechanism handler under proxykey21 and the permission check handler under
 * proxykey24. It then builds a map of four named policies and stores the result of initPermissions
 * under proxykey26. No context values are read, so these three keys depend on no other task shown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        StartupContext startupContext = context;
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] __args = $quarkus$createArray();
        deploy_0(startupContext, __args);
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig io_quarkus_vertx_http_runtime_HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // This RuntimeValue is created empty, so no runtime HTTP configuration reaches this
        // recorder, unlike in the basic-auth task.
        RuntimeValue runtimeValue_io_quarkus_vertx_http_runtime_HttpConfiguration = new RuntimeValue();
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue_io_quarkus_vertx_http_runtime_HttpConfiguration,io_quarkus_vertx_http_runtime_HttpBuildTimeConfig);
        // The handler is requested with a constant true.
        context.putValue("proxykey21", (httpSecurityRecorder.authenticationMechanismHandler(true)));
        context.putValue("proxykey24", (httpSecurityRecorder.permissionCheckHandler()));
        // This second local refers to the same static build-time config as the first one and is
        // used only for the initPermissions call.
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig io_quarkus_vertx_http_runtime_HttpBuildTimeConfig_2 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // named security policies, each wrapped in a supplier
        java.util.HashMap policies = new java.util.HashMap();
        io.quarkus.vertx.http.runtime.security.SupplierImpl io_quarkus_vertx_http_runtime_security_SupplierImpl_0 = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        io_quarkus_vertx_http_runtime_security_SupplierImpl_0.setValue((new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy()));
        policies.put("authenticated",io_quarkus_vertx_http_runtime_security_SupplierImpl_0);
        // One supplier variable is reused for each policy, so each supplier must be put into the
        // map before the variable is reassigned.
        io_quarkus_vertx_http_runtime_security_SupplierImpl_0 = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        io_quarkus_vertx_http_runtime_security_SupplierImpl_0.setValue((new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy()));
        policies.put("deny",io_quarkus_vertx_http_runtime_security_SupplierImpl_0);
        io_quarkus_vertx_http_runtime_security_SupplierImpl_0 = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        io_quarkus_vertx_http_runtime_security_SupplierImpl_0.setValue((new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy()));
        policies.put("permit",io_quarkus_vertx_http_runtime_security_SupplierImpl_0);
        io_quarkus_vertx_http_runtime_security_SupplierImpl_0 = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        // main-policy is a roles-allowed policy whose only allowed role is admin, so an identity
        // holding only a role such as user does not satisfy it.
        io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy io_quarkus_vertx_http_runtime_security_RolesAllowedHttpSecurityPolicy_0 = new io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy();
        java.util.ArrayList rolesAllowed = new java.util.ArrayList(1);
        rolesAllowed.add("admin");
        io_quarkus_vertx_http_runtime_security_RolesAllowedHttpSecurityPolicy_0.setRolesAllowed(rolesAllowed);
        io_quarkus_vertx_http_runtime_security_SupplierImpl_0.setValue(io_quarkus_vertx_http_runtime_security_RolesAllowedHttpSecurityPolicy_0);
        policies.put("main-policy",io_quarkus_vertx_http_runtime_security_SupplierImpl_0);
        // initPermissions receives the build-time config together with all four policies:
        // authenticated, deny, permit and main-policy.
        context.putValue("proxykey26", (httpSecurityRecorder.initPermissions(io_quarkus_vertx_http_runtime_HttpBuildTimeConfig_2,policies)));
    }

    public Object[] $quarkus$createArray() {
                return new Object[]{ };
    }

}
