/*
 * Completes the main HTTP router after its routes have been registered. deploy_0 creates a
 * graceful-shutdown handler and publishes it under "proxykey247". It wraps the Undertow value from
 * "proxykey245" as the default handler and builds four filters from handlers stored under
 * "proxykey34", "proxykey67", "proxykey96" and "proxykey97". These go to one finalizeRouter call,
 * together with the routers from "proxykey90" and "proxykey91", the Vert.x supplier, the bean
 * container and the executor. The Undertow, CORS, Vert.x core and router preparation tasks must
 * therefore run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue RuntimeValue = new io.quarkus.runtime.RuntimeValue(HttpConfiguration_2);
        io.quarkus.runtime.RuntimeValue RuntimeValue_0 = new io.quarkus.runtime.RuntimeValue(ManagementInterfaceConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig, ManagementInterfaceBuildTimeConfig, RuntimeValue, RuntimeValue_0);
        // This put has to come before the read of "proxykey247" further down, which casts the same
        // value to GracefulShutdownFilter.
        startupContext.putValue("proxykey247", VertxHttpRecorder.createGracefulShutdownHandler());
        io.quarkus.vertx.http.runtime.HandlerConsumer HandlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        io.vertx.core.Handler Handler = (io.vertx.core.Handler) startupContext.getValue("proxykey245");
        // The value from "proxykey245" is cast to Handler here, so that key must hold a Vert.x
        // handler.
        HandlerConsumer.setHandler(Handler);
        // Capacity 4 matches the four filters added below.
        java.util.List List_0 = new java.util.ArrayList(4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter SimpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // All four filters are marked as regular filters, not failure handlers.
        SimpleFilter.setFailureHandler(false);
        io.vertx.core.Handler Handler_0 = (io.vertx.core.Handler) startupContext.getValue("proxykey34");
        SimpleFilter.setHandler(Handler_0);
        // Filters are added in the order 199, 300, 200, 100, not sorted by priority; any ordering
        // by priority is left to finalizeRouter.
        SimpleFilter.setPriority(199);
        List_0.add(SimpleFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter SimpleFilter_0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        SimpleFilter_0.setFailureHandler(false);
        io.vertx.core.Handler Handler_1 = (io.vertx.core.Handler) startupContext.getValue("proxykey67");
        SimpleFilter_0.setHandler(Handler_1);
        SimpleFilter_0.setPriority(300);
        List_0.add(SimpleFilter_0);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter SimpleFilter_1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        SimpleFilter_1.setFailureHandler(false);
        io.vertx.core.Handler Handler_2 = (io.vertx.core.Handler) startupContext.getValue("proxykey96");
        SimpleFilter_1.setHandler(Handler_2);
        SimpleFilter_1.setPriority(200);
        List_0.add(SimpleFilter_1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter SimpleFilter_2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        SimpleFilter_2.setFailureHandler(false);
        io.vertx.core.Handler Handler_3 = (io.vertx.core.Handler) startupContext.getValue("proxykey97");
        SimpleFilter_2.setHandler(Handler_3);
        SimpleFilter_2.setPriority(100);
        List_0.add(SimpleFilter_2);
        // A second list that stays empty.
        java.util.List List_1 = new java.util.ArrayList();
        io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // An empty Optional is passed in its parameter position.
        java.util.Optional Optional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer BeanContainer = (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey210");
        java.util.function.Supplier Supplier = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        io.quarkus.runtime.RuntimeValue RuntimeValue_1 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.runtime.RuntimeValue RuntimeValue_2 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey91");
        io.quarkus.runtime.LaunchMode NORMAL = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter GracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey247");
        // "proxykey46" holds the ExecutorService read elsewhere; here the narrower Executor type
        // is enough.
        java.util.concurrent.Executor Executor = (java.util.concurrent.Executor) startupContext.getValue("proxykey46");
        // The 19 arguments are positional. The three nulls, the two "/" strings and the false flag
        // are fixed values, so reordering any argument would give it to a different parameter.
        VertxHttpRecorder.finalizeRouter(BeanContainer, HandlerConsumer, List_0, List_1, Supplier, LiveReloadConfig_2, Optional, RuntimeValue_1, RuntimeValue_2, null, null, "/", "/", NORMAL, false, null, GracefulShutdownFilter, ShutdownConfig, Executor);
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
