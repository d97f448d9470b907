/*
 * Builds the data-source support object at startup and publishes a supplier for it in the shared
 * StartupContext. deploy records the step name and calls deploy_0. deploy_0 creates a single entry
 * for the default data source, keyed "<default>", with kind "h2", an empty Optional and driver
 * class "org.h2.Driver". It wraps the map in a DataSourceSupport and stores the recorder's
 * supplier under "proxykey88", where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSourceSupport.Entry;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            AgroalRecorder agroalRecorder = 
                new AgroalRecorder();

            HashMap entries = 
                new HashMap();

            Optional emptyOptional = 
                Optional.empty();

            // The "<default>" string is used both as the entry's own name and, on the next step,
            // as its map key, so the two must change together.
            DataSourceSupport.Entry defaultEntry = 
                new DataSourceSupport.Entry("<default>", "h2", emptyOptional, "org.h2.Driver", 
                    true);

            entries.put("<default>", defaultEntry);

            DataSourceSupport dataSourceSupport = 
                new DataSourceSupport(false, true, 
                    entries);

            Object dataSourceSupportSupplier = 
                agroalRecorder.dataSourceSupportSupplier(dataSourceSupport);

            startupContext.putValue("proxykey88", dataSourceSupportSupplier);
        }
    /**
     * Returns a new empty array on each call, and deploy passes it to deploy_0.
     */
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
