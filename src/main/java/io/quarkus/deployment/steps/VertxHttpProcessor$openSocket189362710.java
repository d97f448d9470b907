/*
 * Starts the HTTP server once the router has been finalized. deploy_0 builds the recorder from the
 * same four configuration values as the other router tasks. It then calls startServer with the
 * Vert.x supplier from "proxykey54", the shutdown context, NORMAL launch mode, a supplier from
 * "proxykey23", an empty list and four fixed booleans. Nothing is published back to the context.
 * Any Throwable from these steps passes through rethrow unchanged, so deploy can raise checked
 * exceptions without declaring them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue RuntimeValue = new io.quarkus.runtime.RuntimeValue(HttpConfiguration_2);
        io.quarkus.runtime.RuntimeValue RuntimeValue_0 = new io.quarkus.runtime.RuntimeValue(ManagementInterfaceConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig, ManagementInterfaceBuildTimeConfig, RuntimeValue, RuntimeValue_0);
        // Stays empty; it is passed to startServer as is.
        java.util.List List_0 = new java.util.ArrayList();
        java.util.function.Supplier Supplier = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        io.quarkus.runtime.ShutdownContext ShutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode NORMAL = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.function.Supplier Supplier_0 = (java.util.function.Supplier) startupContext.getValue("proxykey23");
        // The boolean literals false, true, false, true are positional, so swapping any two would
        // hand each flag to a different parameter.
        VertxHttpRecorder.startServer(Supplier, ShutdownContext, NORMAL, false, true, Supplier_0, List_0, false, true);
        } catch (Throwable t) {
            // Checked exceptions from startServer reach the caller of deploy without being
            // wrapped.
            throw rethrow(t);
        }
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }


    // Rethrows any throwable, checked or not, without wrapping it, as the sibling tasks do.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type variable makes the throw count as unchecked; no value is ever
        // returned.
        throw (T) t;
    }

}
