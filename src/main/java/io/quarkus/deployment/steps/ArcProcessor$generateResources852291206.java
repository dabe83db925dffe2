package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup task that starts the ArC container and stores the bean container under "proxykey114"
 * once its listeners have run.
 */
public class ArcProcessor$generateResources852291206 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        ArcRecorder recorder = new ArcRecorder();
        try {
            // An earlier task must store the ShutdownContext under its class name, or the cast
            // gets null.
            ArcContainer container = recorder.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            // The container is stored before the listeners run, under a key separate from the
            // initialised bean container.
            context.putValue("proxykey113", container);
            // The listeners: the ORM metadata ("proxykey110") and the HTTP permissions ("proxykey26").
            ArrayList listeners = new ArrayList();
            // Both listeners must be stored by their own tasks before this one runs.
            listeners.add(context.getValue("proxykey110"));
            listeners.add(context.getValue("proxykey26"));
            context.putValue("proxykey114", recorder.initBeanContainer(container, listeners));
        } catch (Exception e) {
            // Every checked exception is rethrown unchecked, so startup aborts here.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
