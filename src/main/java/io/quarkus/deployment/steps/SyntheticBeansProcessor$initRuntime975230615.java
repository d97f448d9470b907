/*
 * Turns values that earlier startup steps stored in the StartupContext into bean creation
 * functions, and registers them with ArC as runtime supplier beans. deploy_0 reads each source
 * value by key, wraps it with ArcRecorder.createFunction and stores the result under a new key. It
 * then reads the new keys back into a map keyed by synthetic bean identifier and passes the map to
 * initRuntimeSupplierBeans. The source keys must already hold values when this step runs, so it
 * depends on the steps that write them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {


    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$context, Object[] $$args) {
        // This one recorder creates every function and then receives the finished map.
        io.quarkus.arc.runtime.ArcRecorder $$recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Wrap each recorded value as a creation function, then register the functions by synthetic bean id
        $$context.putValue("proxykey123",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

        // Each new key is written once here and read once by the map below. This step and the
        // static step number their keys without overlap: the static step writes 121 and 125 to
        // 127, and this step writes 123, 124 and 128 to 140.
        $$context.putValue("proxykey124",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey39")));

        $$context.putValue("proxykey128",$$recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue)$$context.getValue("proxykey52")));

        $$context.putValue("proxykey129",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey54")));

        $$context.putValue("proxykey130",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey57")));

        $$context.putValue("proxykey131",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey56")));

        // The cast picks the createFunction overload at compile time (Supplier, RuntimeValue, or
        // plain Object where there is none), so changing a cast changes how the value is wrapped.
        $$context.putValue("proxykey132",$$recorder.createFunction(
                $$context.getValue("proxykey46")));

        $$context.putValue("proxykey133",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey60")));

        $$context.putValue("proxykey134",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey82")));

        $$context.putValue("proxykey135",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey71")));

        $$context.putValue("proxykey136",$$recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue)$$context.getValue("proxykey90")));

        $$context.putValue("proxykey137",$$recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue)$$context.getValue("proxykey91")));

        $$context.putValue("proxykey138",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey108")));

        $$context.putValue("proxykey139",$$recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue)$$context.getValue("proxykey114")));

        $$context.putValue("proxykey140",$$recorder.createFunction(
                (java.util.function.Supplier)$$context.getValue("proxykey119")));

        // Each map key is the bean type's name with dots turned into underscores, plus a suffix.
        // The two EventLoopGroup entries differ only in that suffix, so the suffix, not the type,
        // tells those beans apart.
        java.util.HashMap $$proxiesMap = new java.util.HashMap<>();

        // The map is filled only after every putValue call, because each entry reads back a key
        // that was just written; a read placed before its write would get no function.
        $$proxiesMap.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",$$context.getValue("proxykey128"));

        $$proxiesMap.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",$$context.getValue("proxykey134"));

        $$proxiesMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",$$context.getValue("proxykey130"));

        // The supplier of raw command-line arguments, wrapped under proxykey123, backs a bean
        // whose key names only Object.
        $$proxiesMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",$$context.getValue("proxykey123"));

        $$proxiesMap.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",$$context.getValue("proxykey136"));

        $$proxiesMap.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",$$context.getValue("proxykey138"));

        $$proxiesMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",$$context.getValue("proxykey124"));

        $$proxiesMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",$$context.getValue("proxykey133"));

        $$proxiesMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",$$context.getValue("proxykey131"));

        // This value came through the uncast createFunction call above, so it was wrapped by the
        // plain Object overload.
        $$proxiesMap.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",$$context.getValue("proxykey132"));

        $$proxiesMap.put("io_torridex_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e",$$context.getValue("proxykey139"));

        $$proxiesMap.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",$$context.getValue("proxykey135"));

        $$proxiesMap.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",$$context.getValue("proxykey137"));

        $$proxiesMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",$$context.getValue("proxykey129"));

        $$proxiesMap.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",$$context.getValue("proxykey140"));

        // All fifteen runtime functions are registered in this single call.
        $$recorder.initRuntimeSupplierBeans($$proxiesMap);
    }


    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

}
