/*
 * Reports deprecated runtime property names at startup. deploy_0 collects eight fixed names in a
 * LinkedHashSet and passes the whole set to the recorder in a single call. Nothing is stored in
 * the StartupContext, so no other task reads an output from this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.LinkedHashSet;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            DeprecatedRuntimePropertiesRecorder recorder = 
                new DeprecatedRuntimePropertiesRecorder();

            // LinkedHashSet keeps insertion order and drops duplicates, so the names reach the
            // recorder in the order added below, each at most once.
            LinkedHashSet deprecatedProperties = 
                new LinkedHashSet();

            deprecatedProperties.add("quarkus.micrometer.binder.vertx.match-patterns");

            deprecatedProperties.add("quarkus.log.console.color");

            deprecatedProperties.add("quarkus.http.ssl.certificate.key-file");

            deprecatedProperties.add("quarkus.http.ssl.certificate.file");

            deprecatedProperties.add("quarkus.micrometer.binder.vertx.ignore-patterns");

            deprecatedProperties.add("quarkus.log.handler.console.color");

            deprecatedProperties.add("quarkus.management.ssl.certificate.key-file");

            deprecatedProperties.add("quarkus.management.ssl.certificate.file");

            // The set is passed only after all eight names are added.
            recorder.reportDeprecatedProperties(deprecatedProperties);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
