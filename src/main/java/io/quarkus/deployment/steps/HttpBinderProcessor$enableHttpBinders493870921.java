/*
 * Sets up HTTP metrics binders. deploy_0 passes two fixed false flags plus the HTTP server, HTTP
 * client and Vert.x configs to the recorder. The result is stored under "proxykey52" in the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            MicrometerRecorder micrometerRecorder = 
                new MicrometerRecorder();

            Object httpMetrics = 
                micrometerRecorder.configureHttpMetrics(false, false, Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig);

            startupContext.putValue("proxykey52", httpMetrics);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
