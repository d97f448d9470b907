/*
 * Starts the bean container during startup and publishes two values through the StartupContext.
 * deploy_0 reads the shutdown context and the RuntimeValue stored under "proxykey14", then asks
 * the recorder to initialise the container and stores it under "proxykey208". It reads that key
 * back to build the bean container with an empty listener list and stores the result under
 * "proxykey210". Any throwable from these calls leaves through rethrow unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
      Object[] array = $quarkus$createArray();
      deploy_0(startupContext, array);
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
    
        ArcRecorder arcRecorder = 
            new ArcRecorder();

        ShutdownContext shutdownContext = 
            ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));

        RuntimeValue runtimeValue = 
            ((RuntimeValue) startupContext.getValue("proxykey14"));

        // The third argument is passed as a fixed false.
        Object arcContainer = 
            arcRecorder.initContainer(shutdownContext, 
                runtimeValue, false);

        startupContext.putValue("proxykey208", arcContainer);

        ArrayList listeners = 
            new ArrayList();

        // This read has to come after the put under "proxykey208"; if the two are swapped,
        // initBeanContainer would not get the container that was just created.
        Object beanContainer = 
            arcRecorder.initBeanContainer(((ArcContainer) startupContext.getValue("proxykey208")), 
                listeners);

        startupContext.putValue("proxykey210", beanContainer);
        
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[] {
};
    }


    // Rethrows any throwable, checked or not, without wrapping it, as the sibling tasks do.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
