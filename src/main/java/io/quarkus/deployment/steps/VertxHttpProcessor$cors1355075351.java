/*
 * Builds the CORS handler from the HTTP runtime configuration and publishes it under "proxykey67".
 * This task reads nothing from the context. The router finalization task wraps the handler in a
 * filter with priority 300, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder CORSRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(HttpConfiguration_2);
        // The handler is created once here and shared through the context, not rebuilt by its
        // readers.
        startupContext.putValue("proxykey67", CORSRecorder.corsHandler());
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
