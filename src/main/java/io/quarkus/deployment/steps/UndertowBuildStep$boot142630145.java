/*
 * Starts the servlet container from values that earlier tasks left in the startup context.
 * deploy_0 wraps the HTTP runtime configuration in a RuntimeValue for the recorder and applies
 * security setup to the deployment manager stored under "proxykey243". It then starts Undertow
 * with the shutdown context, the executor from "proxykey46", that manager, an empty list, and the
 * servlet and HTTP build-time configuration. The returned value is stored under "proxykey245",
 * which the router finalization task reads as its main handler, so this task must run before that
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class UndertowBuildStep$boot142630145 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue RuntimeValue = new io.quarkus.runtime.RuntimeValue(HttpConfiguration_2);
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder UndertowDeploymentRecorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(RuntimeValue);
        io.undertow.servlet.api.DeploymentManager DeploymentManager = (io.undertow.servlet.api.DeploymentManager) startupContext.getValue("proxykey243");
        // Security is set up on the manager before the server starts; the same key is read again
        // below, so startUndertow receives the manager that was just configured.
        UndertowDeploymentRecorder.setupSecurity(DeploymentManager);
        // Stays empty; nothing is added before it is passed to startUndertow.
        java.util.List List_0 = new java.util.ArrayList();
        io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2 = io.quarkus.runtime.generated.Config.ServletRuntimeConfig_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.ShutdownContext ShutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService ExecutorService = (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey46");
        io.undertow.servlet.api.DeploymentManager DeploymentManager_0 = (io.undertow.servlet.api.DeploymentManager) startupContext.getValue("proxykey243");
        // Publishing under "proxykey245" is the only output of this task; later tasks cast it to a
        // Vert.x Handler.
        startupContext.putValue("proxykey245", UndertowDeploymentRecorder.startUndertow(ShutdownContext, ExecutorService, DeploymentManager_0, List_0, ServletRuntimeConfig_2, HttpBuildTimeConfig));
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves deploy_0 unchanged, so deploy needs no throws
            // clause.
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
        // The unchecked cast to T lets a checked throwable pass as unchecked; the declared
        // RuntimeException is never returned and only lets callers write throw rethrow(t).
        throw (T) t;
    }

}
