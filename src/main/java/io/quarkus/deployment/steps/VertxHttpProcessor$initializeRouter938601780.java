/*
 * Registers fixed routes on the router stored under "proxykey90" by the router preparation task.
 * Each route is a BasicRoute with a path and a handler, plus a customizer in some cases, and is
 * passed to addRoute with a handler type of NORMAL or BLOCKING. The routes are
 * "/j_security_check", four metrics routes whose customizers and handlers come from the context,
 * and seven health routes whose handlers are created here. The router key is read again before
 * every addRoute, so this task must run after the key is put. Routes are registered in exactly the
 * order written.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // Built from the same four configuration values as in the other router tasks; each task
        // constructs its own recorder instance.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig, ManagementInterfaceBuildTimeConfig, RuntimeValue, RuntimeValue_0);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // This route has no customizer; the metrics routes below are the only ones given one.
        BasicRoute.setPath("/j_security_check");
        io.quarkus.runtime.RuntimeValue RuntimeValue_1 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.vertx.core.Handler Handler = (io.vertx.core.Handler) startupContext.getValue("proxykey30");
        // This NORMAL is a HandlerType, unlike the LaunchMode constant of the same name in other
        // tasks; valueOf throws IllegalArgumentException for an unknown name.
        io.quarkus.vertx.http.runtime.HandlerType NORMAL = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        // Each addRoute receives the router from the context, the route description, the handler
        // and the handler type, in that order.
        VertxHttpRecorder.addRoute(RuntimeValue_1, BasicRoute, Handler, NORMAL);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_0 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // "/metrics" is registered twice: here as BLOCKING with customizer "proxykey64" and
        // handler "proxykey69", and below as NORMAL with "proxykey74" and "proxykey76". This task
        // keeps both and does not choose between them.
        BasicRoute_0.setPath("/metrics");
        java.util.function.Consumer Consumer = (java.util.function.Consumer) startupContext.getValue("proxykey64");
        BasicRoute_0.setCustomizer(Consumer);
        io.quarkus.runtime.RuntimeValue RuntimeValue_2 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.vertx.core.Handler Handler_0 = (io.vertx.core.Handler) startupContext.getValue("proxykey69");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        // BLOCKING is passed for this handler; the second "/metrics" registration passes NORMAL.
        VertxHttpRecorder.addRoute(RuntimeValue_2, BasicRoute_0, Handler_0, BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wildcard path pairs with customizer "proxykey72" and handler "proxykey73"; it is
        // registered twice as well, with the second copy below.
        BasicRoute_1.setPath("/metrics/*");
        java.util.function.Consumer Consumer_0 = (java.util.function.Consumer) startupContext.getValue("proxykey72");
        BasicRoute_1.setCustomizer(Consumer_0);
        io.quarkus.runtime.RuntimeValue RuntimeValue_3 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.vertx.core.Handler Handler_1 = (io.vertx.core.Handler) startupContext.getValue("proxykey73");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_0 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        // Same router key as every other route; only the route, handler and type change between
        // calls.
        VertxHttpRecorder.addRoute(RuntimeValue_3, BasicRoute_1, Handler_1, BLOCKING_0);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Second "/metrics" registration, using NORMAL with its own customizer and handler keys.
        BasicRoute_2.setPath("/metrics");
        java.util.function.Consumer Consumer_1 = (java.util.function.Consumer) startupContext.getValue("proxykey74");
        BasicRoute_2.setCustomizer(Consumer_1);
        io.quarkus.runtime.RuntimeValue RuntimeValue_4 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.vertx.core.Handler Handler_2 = (io.vertx.core.Handler) startupContext.getValue("proxykey76");
        io.quarkus.vertx.http.runtime.HandlerType NORMAL_0 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        VertxHttpRecorder.addRoute(RuntimeValue_4, BasicRoute_2, Handler_2, NORMAL_0);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        BasicRoute_3.setPath("/metrics/*");
        java.util.function.Consumer Consumer_2 = (java.util.function.Consumer) startupContext.getValue("proxykey79");
        BasicRoute_3.setCustomizer(Consumer_2);
        io.quarkus.runtime.RuntimeValue RuntimeValue_5 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.vertx.core.Handler Handler_3 = (io.vertx.core.Handler) startupContext.getValue("proxykey80");
        io.quarkus.vertx.http.runtime.HandlerType NORMAL_1 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        VertxHttpRecorder.addRoute(RuntimeValue_5, BasicRoute_3, Handler_3, NORMAL_1);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // From here on, the handlers are built with no-argument constructors rather than read from
        // the context, so these routes depend on no earlier task except the one that provides the
        // router.
        BasicRoute_4.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler SmallRyeHealthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        io.quarkus.runtime.RuntimeValue RuntimeValue_6 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_1 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        // Every health route below is registered as BLOCKING.
        VertxHttpRecorder.addRoute(RuntimeValue_6, BasicRoute_4, SmallRyeHealthHandler, BLOCKING_1);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        BasicRoute_5.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler SmallRyeLivenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        io.quarkus.runtime.RuntimeValue RuntimeValue_7 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_2 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder.addRoute(RuntimeValue_7, BasicRoute_5, SmallRyeLivenessHandler, BLOCKING_2);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        BasicRoute_6.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler SmallRyeReadinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        io.quarkus.runtime.RuntimeValue RuntimeValue_8 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_3 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder.addRoute(RuntimeValue_8, BasicRoute_6, SmallRyeReadinessHandler, BLOCKING_3);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        BasicRoute_7.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler SmallRyeHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        io.quarkus.runtime.RuntimeValue RuntimeValue_9 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_4 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder.addRoute(RuntimeValue_9, BasicRoute_7, SmallRyeHealthGroupHandler, BLOCKING_4);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wildcard covers every sub-path of "/health/group".
        BasicRoute_8.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler SmallRyeIndividualHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        io.quarkus.runtime.RuntimeValue RuntimeValue_10 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_5 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder.addRoute(RuntimeValue_10, BasicRoute_8, SmallRyeIndividualHealthGroupHandler, BLOCKING_5);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_9 = new io.quarkus.vertx.http.runtime.BasicRoute();
        BasicRoute_9.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler SmallRyeWellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        io.quarkus.runtime.RuntimeValue RuntimeValue_11 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_6 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder.addRoute(RuntimeValue_11, BasicRoute_9, SmallRyeWellnessHandler, BLOCKING_6);
        io.quarkus.vertx.http.runtime.BasicRoute BasicRoute_10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Last route registered, so it is added after all the others on the same router.
        BasicRoute_10.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler SmallRyeStartupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        io.quarkus.runtime.RuntimeValue RuntimeValue_12 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType BLOCKING_7 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        VertxHttpRecorder.addRoute(RuntimeValue_12, BasicRoute_10, SmallRyeStartupHandler, BLOCKING_7);
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
