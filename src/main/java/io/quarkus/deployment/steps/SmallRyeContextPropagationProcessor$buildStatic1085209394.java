package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;

/**
 * Startup task that builds the context manager with the thread context providers and extensions;
 * the runtime task finishes it.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1085209394 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // The thread context providers and context manager extensions that the class path declares
        // as services.
        ArrayList providers = new ArrayList();
        // Providers are created here as new instances, not looked up. A new provider takes effect
        // only if a line is added to this list.
        providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        providers.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        providers.add(new io.smallrye.context.jta.context.propagation.JtaContextProvider());
        // configureStaticInit takes extensions as a separate list from providers.
        ArrayList extensions = new ArrayList();
        extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        // Runs at static init. The context manager it builds is only finished when
        // SmallRyeContextPropagationProcessor$build calls configureRuntime in doStart.
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
