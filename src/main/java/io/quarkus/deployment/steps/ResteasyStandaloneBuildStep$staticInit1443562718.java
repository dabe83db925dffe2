package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.spi.InjectorFactory;

/**
 * Startup task that starts the RESTEasy deployment under /rest with the injector factory of
 * "proxykey122".
 */
public class ResteasyStandaloneBuildStep$staticInit1443562718 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        ResteasyDeploymentImpl deployment = new ResteasyDeploymentImpl();
        // Providers are listed by the build; this project has no resource classes and no providers.
        deployment.setRegisterBuiltin(false);
        // An earlier static-init task must already have put a RuntimeValue holding an
        // InjectorFactory under "proxykey122". Otherwise the cast or getValue fails here, before
        // staticInit is reached.
        deployment.setInjectorFactory((InjectorFactory) ((RuntimeValue) context.getValue("proxykey122")).getValue());
        // The recorder gets a fresh RuntimeValue, and the deployment is fully configured before it
        // is handed over.
        new ResteasyStandaloneRecorder(new RuntimeValue()).staticInit(deployment, "/rest");
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
