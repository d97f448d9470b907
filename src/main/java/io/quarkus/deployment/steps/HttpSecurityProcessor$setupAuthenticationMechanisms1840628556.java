/*
 * Creates the authentication-mechanism handler and the permission-check handler, storing them
 * under "proxykey96" and "proxykey97". Unlike the basic-auth and form-auth tasks, the recorder
 * here gets an empty RuntimeValue rather than the runtime HTTP configuration. Both handlers come
 * from one recorder instance, created one after the other.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            HttpBuildTimeConfig httpBuildTimeConfig = 
                Config.HttpBuildTimeConfig;

            // A RuntimeValue built with no argument, so this recorder receives no runtime HTTP
            // configuration.
            RuntimeValue emptyConfigurationValue = 
                new RuntimeValue();

            HttpSecurityRecorder httpSecurityRecorder = 
                new HttpSecurityRecorder(emptyConfigurationValue, httpBuildTimeConfig);

            // The flag is passed as a fixed false.
            Object authenticationMechanismHandler = 
                httpSecurityRecorder.authenticationMechanismHandler(false);

            startupContext.putValue("proxykey96", authenticationMechanismHandler);

            Object permissionCheckHandler = 
                httpSecurityRecorder.permissionCheckHandler();

            startupContext.putValue("proxykey97", permissionCheckHandler);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
