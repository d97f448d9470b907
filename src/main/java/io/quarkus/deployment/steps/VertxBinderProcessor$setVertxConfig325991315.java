package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task VertxBinderProcessor$setVertxConfig325991315 of the Quarkus
 * 3.2.12 build. Hands the HTTP binder configuration bean to the Vert.x metrics adapter. It stores
 * nothing in the context.
 */
public class VertxBinderProcessor$setVertxConfig325991315 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder VertxMeterBinderRecorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        VertxMeterBinderRecorder.configureBinderAdapter();
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
