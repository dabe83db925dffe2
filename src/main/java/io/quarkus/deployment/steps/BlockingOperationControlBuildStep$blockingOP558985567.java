package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

/**
 * Startup task that tells blocking operations which threads are I/O threads: the Vert.x event
 * loops. Identity providers ask it before they block.
 */
public class BlockingOperationControlBuildStep$blockingOP558985567 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] anchors) {
        // The Vert.x detector is the only one given, so only the threads it reports count as I/O
        // threads.
        ArrayList detectors = new ArrayList();
        detectors.add(new VertxCoreRecorder().detector());
        new BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
