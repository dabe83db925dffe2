/*
 * Registers security checks for the constructors and intercept methods of the four security
 * interceptors. deploy_0 first creates two checks of each kind (roles allowed, permit all,
 * authenticated, deny all) and stores each one under its own context key. It then stores one
 * builder under proxykey95. Each addMethod call reads that builder back by the same key and
 * records one method signature paired with one check, and create is called last. The builder must
 * be stored before the first read, because a missing key would yield null and the cast would pass
 * that null on to addMethod.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each rolesAllowed call gets its own fresh one-element array, so the two role checks
        // never share an array instance.
        String[] roles1 = new String[1];
        roles1[0] = "";
        context.putValue("proxykey86",
                recorder.rolesAllowed(roles1));
        String[] roles2 = new String[1];
        roles2[0] = "";
        context.putValue("proxykey87",
                recorder.rolesAllowed(roles2));
        // Each kind of check is created twice so that the constructor entry and the intercept
        // entry of an interceptor hold separate instances. Keys 86, 88, 90 and 92 go to the
        // constructors, and keys 87, 89, 91 and 93 go to intercept.
        context.putValue("proxykey88", recorder.permitAll());
        context.putValue("proxykey89", recorder.permitAll());
        context.putValue("proxykey90", recorder.authenticated());
        context.putValue("proxykey91", recorder.authenticated());
        context.putValue("proxykey92", recorder.denyAll());
        context.putValue("proxykey93", recorder.denyAll());
        context.putValue("proxykey95", recorder.newBuilder());
        // Constructor entries use the JVM method name <init> with an empty parameter array, which
        // describes a constructor taking no parameters.
        String[] parameters1 = new String[0];
        Object builder1 = context.getValue("proxykey95");
        Object check1 = context.getValue("proxykey90");
        // Every addMethod call reads the builder from proxykey95, so all eight signatures are
        // recorded against the one object stored there.
        recorder.addMethod(
                (RuntimeValue) builder1,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                parameters1, (SecurityCheck) check1);
        // Intercept entries name their single parameter type by its fully qualified name,
        // javax.interceptor.InvocationContext, so each intercept signature has exactly one
        // argument.
        String[] parameters2 = new String[1];
        parameters2[0] = "javax.interceptor.InvocationContext";
        Object builder2 = context.getValue("proxykey95");
        Object check2 = context.getValue("proxykey91");
        recorder
                .addMethod(
                        (RuntimeValue) builder2,
                        "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                        "intercept", parameters2, (SecurityCheck) check2);
        String[] parameters3 = new String[0];
        Object builder3 = context.getValue("proxykey95");
        Object check3 = context.getValue("proxykey92");
        recorder.addMethod(
                (RuntimeValue) builder3,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                parameters3, (SecurityCheck) check3);
        String[] parameters4 = new String[1];
        parameters4[0] = "javax.interceptor.InvocationContext";
        Object builder4 = context.getValue("proxykey95");
        Object check4 = context.getValue("proxykey93");
        recorder
                .addMethod(
                        (RuntimeValue) builder4,
                        "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                        parameters4, (SecurityCheck) check4);
        String[] parameters5 = new String[0];
        Object builder5 = context.getValue("proxykey95");
        Object check5 = context.getValue("proxykey86");
        recorder
                .addMethod(
                        (RuntimeValue) builder5,
                        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                        "<init>", parameters5, (SecurityCheck) check5);
        String[] parameters6 = new String[1];
        parameters6[0] = "javax.interceptor.InvocationContext";
        Object builder6 = context.getValue("proxykey95");
        Object check6 = context.getValue("proxykey87");
        recorder
                .addMethod(
                        (RuntimeValue) builder6,
                        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                        "intercept", parameters6, (SecurityCheck) check6);
        String[] parameters7 = new String[0];
        Object builder7 = context.getValue("proxykey95");
        Object check7 = context.getValue("proxykey88");
        recorder.addMethod(
                (RuntimeValue) builder7,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                parameters7, (SecurityCheck) check7);
        String[] parameters8 = new String[1];
        parameters8[0] = "javax.interceptor.InvocationContext";
        Object builder8 = context.getValue("proxykey95");
        Object check8 = context.getValue("proxykey89");
        recorder
                .addMethod(
                        (RuntimeValue) builder8,
                        "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                        "intercept", parameters8, (SecurityCheck) check8);
        // create runs only after all eight addMethod calls, on the builder read from proxykey95.
        // Its result is not put into the context.
        Object builder = context.getValue("proxykey95");
        recorder.create((RuntimeValue) builder);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
