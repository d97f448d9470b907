package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task BlockingOperationControlBuildStep$blockingOP558072755 of the
 * Quarkus 3.2.12 build. Tells blocking operations which threads are I/O threads. It stores nothing
 * in the context.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder BlockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.util.List List_0 = new java.util.ArrayList(1);
        List_0.add(VertxCoreRecorder.detector());
        BlockingOperationRecorder.control(List_0);
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
