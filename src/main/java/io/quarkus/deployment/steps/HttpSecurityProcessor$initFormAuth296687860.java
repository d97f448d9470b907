/*
 * Prepares the form-login POST handler. deploy_0 builds an HttpSecurityRecorder from the wrapped
 * runtime HTTP configuration and the build-time config and asks it for formAuthPostHandler. The
 * handler is stored under "proxykey30". This task builds its own recorder instead of reusing the
 * one from the basic-auth task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initFormAuth296687860 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            HttpBuildTimeConfig httpBuildTimeConfig = 
                Config.HttpBuildTimeConfig;

            HttpConfiguration httpConfiguration = 
                Config.HttpConfiguration_2;

            RuntimeValue configurationValue = 
                new RuntimeValue(httpConfiguration);

            HttpSecurityRecorder httpSecurityRecorder = 
                new HttpSecurityRecorder(configurationValue, httpBuildTimeConfig);

            // Takes no arguments, so the handler gets only what the recorder was built with two
            // lines above.
            Object formAuthPostHandler = 
                httpSecurityRecorder.formAuthPostHandler();

            startupContext.putValue("proxykey30", formAuthPostHandler);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
