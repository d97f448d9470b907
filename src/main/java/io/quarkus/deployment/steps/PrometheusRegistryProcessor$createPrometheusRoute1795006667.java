package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task PrometheusRegistryProcessor$createPrometheusRoute1795006667
 * of the Quarkus 3.2.12 build. Stores the customizers and handlers of the four /metrics routes that
 * initializeRouter adds.
 */
public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder PrometheusRecorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // The BLOCKING routes answer the Prometheus text formats; the NORMAL ones answer 406 for
        // any other accepted type.
        startupContext.putValue("proxykey64", PrometheusRecorder.route());
        startupContext.putValue("proxykey69", PrometheusRecorder.getHandler());
        startupContext.putValue("proxykey72", PrometheusRecorder.route());
        startupContext.putValue("proxykey73", PrometheusRecorder.getHandler());
        startupContext.putValue("proxykey74", PrometheusRecorder.fallbackRoute());
        startupContext.putValue("proxykey76", PrometheusRecorder.getFallbackHandler());
        startupContext.putValue("proxykey79", PrometheusRecorder.fallbackRoute());
        startupContext.putValue("proxykey80", PrometheusRecorder.getFallbackHandler());
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
