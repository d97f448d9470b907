/*
 * Creates the shared executor's thread factory for the NORMAL launch mode and stores it in the
 * startup context, where a later task picks it up by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task VertxCoreProcessor$createVertxThreadFactory1036986175 of the
 * Quarkus 3.2.12 build. Stores the thread factory of the shared executor under "proxykey17".
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        // Builds an empty parameter array, which deploy_0 receives but never reads.
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // valueOf resolves the constant by name. A name with no matching constant would throw
        // IllegalArgumentException during startup.
        io.quarkus.runtime.LaunchMode NORMAL = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The key must match exactly the one the reading task uses.
        startupContext.putValue("proxykey17", VertxCoreRecorder.createThreadFactory(NORMAL));
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
