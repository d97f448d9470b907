/*
 * Creates the root metrics registry from the Micrometer config, passing "/" for both path
 * arguments, and stores it under "proxykey214" in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
    
        MicrometerRecorder micrometerRecorder = 
            new MicrometerRecorder();

        Object rootRegistry = 
            micrometerRecorder.createRootRegistry(Config.MicrometerConfig, "/", "/");

        startupContext.putValue("proxykey214", rootRegistry);
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[] {
};
    }

}
