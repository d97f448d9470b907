/*
 * Does the same wrapping as the runtime step, but for four values registered through
 * initStaticSupplierBeans. Each source value becomes a creation function under a new context key.
 * The four functions then go into a map keyed by synthetic bean identifier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {


    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$context, Object[] $$args) {
        // A separate ArcRecorder instance from the runtime step's; this one produces only these
        // four functions.
        io.quarkus.arc.runtime.ArcRecorder $$recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Wrap each recorded value as a creation function, then register the functions by synthetic bean id
        $$context.putValue("proxykey121",$$recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue)$$context.getValue("proxykey41")));

        // The casts pick the Supplier or RuntimeValue overload of createFunction, so they must
        // match what the source step stored.
        $$context.putValue("proxykey125",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey88")));

        $$context.putValue("proxykey126",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey101")));

        $$context.putValue("proxykey127",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey106")));

        // The map is filled only after the four putValue calls, because each entry reads back a
        // key written above.
        java.util.HashMap $$proxiesMap = new java.util.HashMap<>();

        $$proxiesMap.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82",$$context.getValue("proxykey121"));

        $$proxiesMap.put("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3",$$context.getValue("proxykey127"));

        $$proxiesMap.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33",$$context.getValue("proxykey125"));

        $$proxiesMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",$$context.getValue("proxykey126"));

        // The static beans are registered here, apart from the runtime step's map, which goes
        // through initRuntimeSupplierBeans.
        $$recorder.initStaticSupplierBeans($$proxiesMap);
    }


    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
