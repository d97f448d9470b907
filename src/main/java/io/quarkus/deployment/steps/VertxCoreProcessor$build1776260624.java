/*
 * Configures Vert.x from its configuration, the metrics value under "proxykey32", the shutdown
 * context and the shared executor under "proxykey46". The resulting supplier is published under
 * "proxykey54". The recorder's main and boss suppliers are also stored under "proxykey56" and
 * "proxykey57". The router preparation and server tasks read "proxykey54", so they depend on this
 * task having run after the metrics and executor tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Capacity 1 matches the single metrics value added below; ArrayList.add accepts null, so
        // a missing value would still give a list of size 1.
        java.util.List List_0 = new java.util.ArrayList(1);
        java.lang.Object VertxMetricsFactory = startupContext.getValue("proxykey32");
        List_0.add(VertxMetricsFactory);
        io.quarkus.runtime.LaunchMode NORMAL = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext ShutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService ExecutorService = (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey46");
        // Readers of "proxykey54" cast it to Supplier.
        startupContext.putValue("proxykey54", VertxCoreRecorder.configureVertx(VertxConfiguration, NORMAL, ShutdownContext, List_0, ExecutorService));
        startupContext.putValue("proxykey56", VertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey57", VertxCoreRecorder.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
