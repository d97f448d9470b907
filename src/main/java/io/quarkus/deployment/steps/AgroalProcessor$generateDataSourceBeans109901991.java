package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stands for the recorded startup task AgroalProcessor$generateDataSourceBeans109901991 of the
 * Quarkus 3.2.12 build. Creates the default datasource and stores its supplier, the creation
 * function of the AgroalDataSource bean, under "proxykey108".
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        Object[] parameters = $quarkus$createArray(
        );
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.agroal.runtime.AgroalRecorder AgroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;
        startupContext.putValue("proxykey108", AgroalRecorder.agroalDataSourceSupplier("<default>", DataSourcesRuntimeConfig));
    }

    public java.lang.Object[] $quarkus$createArray(
            ) {
        return new Object[] {
        };
    }

}
