/*
 * Creates the router objects that the other HTTP tasks share. From the Vert.x supplier under
 * "proxykey54", it builds a router value and stores it under "proxykey90". It then reads that key
 * back, wraps the value in a Mutiny router and stores the result under "proxykey91". The route
 * registration and finalization tasks read both keys, so this task has to run after the Vert.x
 * core task and before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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
        java.util.function.Supplier Supplier = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        // initializeRouter receives only the Vert.x supplier; the configuration reaches it through
        // the recorder's constructor.
        io.quarkus.runtime.RuntimeValue RuntimeValue_1 = VertxHttpRecorder.initializeRouter(Supplier);
        startupContext.putValue("proxykey90", RuntimeValue_1);
        // The key is read back right after the put, so createMutinyRouter is given the router
        // value just published under "proxykey90".
        io.quarkus.runtime.RuntimeValue RuntimeValue_2 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey90");
        io.quarkus.runtime.RuntimeValue RuntimeValue_3 = VertxHttpRecorder.createMutinyRouter(RuntimeValue_2);
        startupContext.putValue("proxykey91", RuntimeValue_3);
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
