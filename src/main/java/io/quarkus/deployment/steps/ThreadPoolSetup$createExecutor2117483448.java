/*
 * Builds the shared executor at startup. deploy records the step name and passes an empty argument
 * array to deploy_0. deploy_0 reads the thread pool configuration, the shutdown context, a thread
 * factory stored under "proxykey17" and a context handler under "proxykey4", and passes them to
 * the recorder's runtime setup. The result is published under "proxykey46". The Undertow, Vert.x
 * core and router finalization tasks read that key, so this task has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        // The step name is set before any work, so it is already in place if deploy_0 fails.
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // The recorder holds the thread pool configuration from construction, so setupRunTime only
        // needs the runtime values.
        io.quarkus.runtime.ExecutorRecorder ExecutorRecorder = new io.quarkus.runtime.ExecutorRecorder(ThreadPoolConfig);
        io.quarkus.runtime.ShutdownContext ShutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the constant by name and throws IllegalArgumentException if no constant
        // has that name.
        io.quarkus.runtime.LaunchMode NORMAL = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.concurrent.ThreadFactory ThreadFactory = (java.util.concurrent.ThreadFactory) startupContext.getValue("proxykey17");
        org.jboss.threads.ContextHandler ContextHandler = (org.jboss.threads.ContextHandler) startupContext.getValue("proxykey4");
        startupContext.putValue("proxykey46", ExecutorRecorder.setupRunTime(ShutdownContext, NORMAL, ThreadFactory, ContextHandler));
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        // Always returns a new empty array; deploy_0 accepts it as args but never reads it.
        return new Object[] {
        };
    }

}
