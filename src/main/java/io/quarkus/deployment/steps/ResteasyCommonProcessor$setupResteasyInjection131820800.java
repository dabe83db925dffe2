/*
 * Runs the RESTEasy injector factory setup once at startup and stores its result in the
 * StartupContext under proxykey122, so later startup tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        context.putValue("proxykey122",
                new ResteasyInjectorFactoryRecorder().setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
