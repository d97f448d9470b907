package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task MicrometerProcessor$configureRegistry2125003310 of the
 * Quarkus 3.2.12 build. Adds the Prometheus registry bean to the root registry and binds the JVM
 * and system metrics. It stores nothing in the context.
 */
public class MicrometerProcessor$configureRegistry2125003310 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder MicrometerRecorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig = io.quarkus.runtime.generated.Config.MicrometerConfig;
        java.util.Set Set_0 = new java.util.HashSet();
        Set_0.add(io.micrometer.prometheus.PrometheusMeterRegistry.class);
        io.quarkus.runtime.ShutdownContext ShutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        MicrometerRecorder.configureRegistries(MicrometerConfig, Set_0, ShutdownContext);
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
