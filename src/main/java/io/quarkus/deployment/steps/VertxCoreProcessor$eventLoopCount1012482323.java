package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task VertxCoreProcessor$eventLoopCount1012482323 of the Quarkus
 * 3.2.12 build. Stores the supplier of the event loop count, which openSocket reads, under
 * "proxykey23".
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        startupContext.putValue("proxykey23", VertxCoreRecorder.calculateEventLoopThreads(VertxConfiguration));
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
