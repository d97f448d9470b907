/*
 * Initialises logging at runtime startup. deploy_0 gathers the console runtime config, the runtime
 * and build-time log configs and a components object with no filters. It also creates empty
 * collections for category defaults, extra handlers and formatters. It then calls
 * initializeLogging once and stores the result under "proxykey103". It reads the banner supplier
 * that the banner task stored under "proxykey25", so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {

            ConsoleRuntimeConfig consoleRuntimeConfig = 
                Config.ConsoleRuntimeConfig;

            RuntimeValue consoleConfigValue = 
                new RuntimeValue(consoleRuntimeConfig);

            LoggingSetupRecorder loggingSetupRecorder = 
                new LoggingSetupRecorder(consoleConfigValue);

            LogConfig logConfig = 
                Config.LogConfig_2;

            LogBuildTimeConfig logBuildTimeConfig = 
                Config.LogBuildTimeConfig;

            DiscoveredLogComponents discoveredLogComponents = 
                new DiscoveredLogComponents();

            // An empty name-to-filter-class map, so the components object carries no filter
            // classes.
            discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());

            LinkedHashMap categoryMinLevelDefaults = 
                new LinkedHashMap();

            ArrayList additionalHandlers = 
                new ArrayList();

            ArrayList additionalNamedHandlers = 
                new ArrayList();

            ArrayList consoleFormatters = 
                new ArrayList();

            ArrayList fileFormatters = 
                new ArrayList();

            ArrayList syslogFormatters = 
                new ArrayList();

            // The cast needs the value stored under "proxykey25" to be a RuntimeValue; any other
            // type throws ClassCastException here.
            RuntimeValue bannerSupplier = 
                ((RuntimeValue) startupContext.getValue("proxykey25"));

            // valueOf resolves the name "NORMAL" to that LaunchMode constant; a name the enum does
            // not define would throw IllegalArgumentException.
            LaunchMode launchMode = 
                LaunchMode.valueOf("NORMAL");

            // Apart from the collections built above, the call passes fixed values: false, two
            // nulls and a trailing true. Because the arguments are positional, each one has to
            // keep its place.
            Object loggingResult = 
                loggingSetupRecorder.initializeLogging(logConfig, logBuildTimeConfig, discoveredLogComponents, categoryMinLevelDefaults, false, null, null, additionalHandlers, additionalNamedHandlers, consoleFormatters, fileFormatters, syslogFormatters, bannerSupplier, launchMode, true);

            startupContext.putValue("proxykey103", loggingResult);
        }
    public Object[] $quarkus$createArray() {
return new Object[] {
};
}

}
