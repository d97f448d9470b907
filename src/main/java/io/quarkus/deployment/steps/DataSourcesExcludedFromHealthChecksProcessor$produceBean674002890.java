/*
 * Sets up health-check support for data sources. deploy_0 passes the data-source build-time config
 * to the recorder and stores the result under "proxykey41" in the StartupContext. It needs no
 * input other than that config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            DataSourcesHealthSupportRecorder healthSupportRecorder = 
                new DataSourcesHealthSupportRecorder();

            Object healthSupport = 
                healthSupportRecorder.configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig);

            startupContext.putValue("proxykey41", healthSupport);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
