/*
 * Prepares HTTP basic authentication at startup. deploy_0 wraps the runtime HTTP configuration in
 * a RuntimeValue and builds an HttpSecurityRecorder from it and the build-time config. The result
 * of setupBasicAuth is stored under "proxykey39" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            HttpBuildTimeConfig httpBuildTimeConfig = 
                Config.HttpBuildTimeConfig;

            // The same HttpConfiguration_2 field is read by the form-auth task, so both recorders
            // are built on one runtime HTTP config.
            HttpConfiguration httpConfiguration = 
                Config.HttpConfiguration_2;

            RuntimeValue configurationValue = 
                new RuntimeValue(httpConfiguration);

            HttpSecurityRecorder httpSecurityRecorder = 
                new HttpSecurityRecorder(configurationValue, httpBuildTimeConfig);

            // The build-time config goes both to the constructor and, again, to this call.
            Object basicAuth = 
                httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig);

            startupContext.putValue("proxykey39", basicAuth);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
