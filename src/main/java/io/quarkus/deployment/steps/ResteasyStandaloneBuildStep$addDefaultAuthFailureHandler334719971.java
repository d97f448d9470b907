/*
 * Builds the default authentication failure handler from the HTTP runtime configuration and stores
 * it in the startup context under "proxykey34", for a later task to read under that same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task
 * ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 of the Quarkus 3.2.12 build.
 * Stores the default authentication failure handler, which finalizeRouter wraps in the filter with
 * priority 199, under "proxykey34".
 */
public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        // The parameter array is empty, and deploy_0 does not read it.
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The recorder takes the HTTP configuration wrapped in a RuntimeValue rather than
        // directly.
        io.quarkus.runtime.RuntimeValue RuntimeValue = new io.quarkus.runtime.RuntimeValue(HttpConfiguration_2);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder ResteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(RuntimeValue);
        // The key must match exactly the one the reading task uses.
        startupContext.putValue("proxykey34", ResteasyStandaloneRecorder.defaultAuthFailureHandler());
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
