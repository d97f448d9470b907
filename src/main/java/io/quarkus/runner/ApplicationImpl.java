/*
 * Boots the application. main only delegates to Quarkus.run, and doStart, the start hook of
 * Application, builds one StartupContext, runs each recorded StartupTask against it in list order,
 * then reports the startup time. doStop later closes that same context and reports the stop. The
 * context is the only state the tasks share: each task writes its results under string keys, and
 * later tasks read them.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * Stands for the generated part io.quarkus.runner.ApplicationImpl, which Quarkus.run loads by this
 * name. doStart runs the recorded startup tasks in an order in which every context key is written
 * before it is read.
 */
public class ApplicationImpl extends Application {

    static {
        // Before anything touches java.util.logging, so that the logging task finds JBoss LogManager.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // Marks the point that Timing measures from when printStartupTime runs at the end of
        // doStart.
        Timing.staticInitStarted(false);
    }

    /**
     * Set by doStart and closed by doStop, so doStop relies on doStart having run first.
     */
    private StartupContext startupContext;

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Entry point of the packaged application; all startup work goes through Quarkus.run rather
     * than through this method.
     */
    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        // A fresh context on each start, so values from an earlier run are not carried over.
        startupContext = new StartupContext();
        // Stored before any task runs, so every task can read the arguments from the context.
        startupContext.setCommandLineArguments(args);
        // The list order is the run order, and a task that reads a key must stay after the task
        // that writes it. For example, the currentContextFactory task, fourth here, stores its
        // result under proxykey14, and the eventLoopCount task, twelfth, stores its result under
        // proxykey23. A reader of either key cannot move above its writer.
        List<StartupTask> tasks = List.of(
                new io.quarkus.deployment.steps.DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353(),
                new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789(),
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1899082837(),
                new io.quarkus.deployment.steps.VertxProcessor$currentContextFactory1330623448(),
                new io.quarkus.deployment.steps.ArcProcessor$generateResources844392269(),
                new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448(),
                new io.quarkus.deployment.steps.VertxBinderProcessor$build1514299033(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323(),
                new io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1959914842(),
                new io.quarkus.deployment.steps.DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890(),
                new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725(),
                new io.quarkus.deployment.steps.MicrometerProcessor$createRootRegistry1773181276(),
                new io.quarkus.deployment.steps.HttpBinderProcessor$enableHttpBinders493870921(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth1852400379(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$initFormAuth296687860(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351(),
                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971(),
                new io.quarkus.deployment.steps.PrometheusRegistryProcessor$createPrometheusRoute1795006667(),
                new io.quarkus.deployment.steps.ConfigIndexProcessor$syntheticBean1199771296(),
                new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615(),
                new io.quarkus.deployment.steps.MicrometerProcessor$configureRegistry2125003310(),
                new io.quarkus.deployment.steps.VertxBinderProcessor$setVertxConfig325991315(),
                new io.quarkus.deployment.steps.SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055(),
                new io.quarkus.deployment.steps.UndertowBuildStep$build767851419(),
                new io.quarkus.deployment.steps.UndertowBuildStep$boot142630145(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter2040953008(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket189362710());
        // Tasks run one at a time on the calling thread. An exception thrown by one task leaves
        // the loop, so no later task runs and the startup time is not printed.
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
        }
        // Reports the name from getName, the application version, the framework version, the
        // installed feature list and the active profile prod.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.2.12.Final",
                "agroal, cdi, jdbc-h2, micrometer, resteasy, resteasy-jackson, rest-client, security, servlet, smallrye-fault-tolerance, smallrye-health, vertx",
                List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        // Closes the context that all tasks wrote into.
        startupContext.close();
        Timing.printStopTime(getName(), false);
    }

    @Override
    public String getName() {
        // The same name appears in both the startup message and the stop message.
        return "torridex-registry";
    }
}
