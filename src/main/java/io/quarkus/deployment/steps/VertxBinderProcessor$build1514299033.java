/*
 * Asks the Micrometer Vert.x binder recorder for Vert.x metrics options and publishes them under
 * "proxykey32". This task reads nothing from the context. The Vert.x core task reads that key, so
 * this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.build");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder VertxMeterBinderRecorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        // The no-argument recorder needs no configuration, so this value depends only on this
        // task.
        startupContext.putValue("proxykey32", VertxMeterBinderRecorder.setVertxMetricsOptions());
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
