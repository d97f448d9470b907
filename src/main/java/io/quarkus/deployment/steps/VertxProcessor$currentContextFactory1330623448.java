package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task VertxProcessor$currentContextFactory1330623448 of the
 * Quarkus 3.2.12 build. Stores the Vert.x current context factory, which Arc reads, under
 * "proxykey14".
 */
public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.runtime.VertxRecorder VertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        startupContext.putValue("proxykey14", VertxRecorder.currentContextFactory());
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
