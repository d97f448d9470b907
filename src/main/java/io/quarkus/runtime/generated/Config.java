/*
 * Holds the configuration roots as static final fields. They are filled in declaration order when
 * the class is first initialised, which happens when a startup task first reads one of them, as
 * the eventLoopCount task does with VertxConfiguration. Each field but one is built by
 * ConfigInstantiator.handleObject from a constructor reference. The build-time datasource root is
 * instead assembled by dataSourcesBuildTimeConfig from fixed values. An exception from any
 * initialiser fails the class initialisation, so no field here becomes readable and every task
 * that touches this class fails.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigInstantiator;

import java.util.Map;
import java.util.Optional;

/**
 * Stands for the generated part io.quarkus.runtime.generated.Config: the static configuration roots
 * that the startup tasks read, filled from the MicroProfile configuration when the class loads.
 */
public class Config {

    public static final io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.MicrometerConfig::new);
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig::new);
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig::new);
    public static final io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.VertxConfig::new);
    /**
     * Fields are referenced by name from outside, as Config.VertxConfiguration is by the
     * eventLoopCount task, so a name such as HttpConfiguration_2 has to stay exactly as it is.
     */
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    public static final io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.BannerRuntimeConfig::new);
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
    public static final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig::new);
    public static final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration::new);
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
    public static final io.quarkus.runtime.logging.LogConfig LogConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
    public static final io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2 = ConfigInstantiator.handleObject(io.quarkus.undertow.runtime.ServletRuntimeConfig::new);
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
    // The instantiator cannot fill the url and driver Optionals of this root: it is filled by hand,
    // with the h2 default datasource that the build recorded.
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = dataSourcesBuildTimeConfig();

    // Read by the datasource beans task and the DataSources bean.
    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig::new);
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig::new);
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig::new);

    /**
     * Builds the build-time datasource root without reading the configuration, so the result is
     * the same on every start whatever properties are set. It describes one default datasource of
     * kind h2, no named datasources, and health checks on.
     */
    private static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig() {
        // Every dev-services option is left unset: empty Optionals, an empty OptionalInt for the
        // port, and empty maps.
        io.quarkus.datasource.runtime.DevServicesBuildTimeConfig devServices = new io.quarkus.datasource.runtime.DevServicesBuildTimeConfig();
        devServices.enabled = Optional.empty();
        devServices.imageName = Optional.empty();
        // Map.of() gives immutable maps, so any later attempt to put an entry into these maps
        // throws UnsupportedOperationException.
        devServices.containerEnv = Map.of();
        devServices.containerProperties = Map.of();
        devServices.properties = Map.of();
        devServices.port = java.util.OptionalInt.empty();
        devServices.command = Optional.empty();
        devServices.dbName = Optional.empty();
        devServices.username = Optional.empty();
        devServices.password = Optional.empty();
        devServices.initScriptPath = Optional.empty();
        devServices.volumes = Map.of();
        io.quarkus.datasource.runtime.DataSourceBuildTimeConfig defaultDataSource = new io.quarkus.datasource.runtime.DataSourceBuildTimeConfig();
        // The only value set on the default datasource; its version stays empty.
        defaultDataSource.dbKind = Optional.of("h2");
        defaultDataSource.dbVersion = Optional.empty();
        defaultDataSource.devservices = devServices;
        io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig config = new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig();
        config.defaultDataSource = defaultDataSource;
        // No named datasources, so the default datasource is the only one this root describes.
        config.namedDataSources = Map.of();
        // Health checks stay enabled for the datasources.
        config.healthEnabled = true;
        config.url = Optional.empty();
        config.driver = Optional.empty();
        return config;
    }
}
