/*
 * Registers Jackson support. deploy_0 passes an empty Optional to the recorder's supplier method
 * and stores the returned supplier under "proxykey101" in the StartupContext for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            Optional emptyOptional = 
                Optional.empty();

            JacksonSupportRecorder jacksonSupportRecorder = 
                new JacksonSupportRecorder();

            Object jacksonSupportSupplier = 
                jacksonSupportRecorder.supplier(emptyOptional);

            startupContext.putValue("proxykey101", jacksonSupportSupplier);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
