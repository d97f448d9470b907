/*
 * Builds the registry of beans that the Arc container reads. getComponents registers one Bean per
 * entry, each with a scope, a bean class whose superclass and interface closure becomes its types,
 * and a creation function. The creation functions wire dependencies through lookup, select,
 * inject, construct and call. They run only when a context or a Dependent lookup asks for an
 * instance, so lookups inside them resolve other beans at that moment, not during registration.
 * Synthetic beans call functions stored in ArcRecorder.syntheticBeanProviders under their
 * identifier. Beans given a proxy hand out one cached client proxy in place of the contextual
 * instance.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.ContextNotActiveException;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Stands for the generated part io.quarkus.arc.setup.Default_ComponentsProvider: the Arc bean
 * registry, with the qualifiers in use and the beans that startup and requests look up. Each bean
 * is built from the real library class, with what the build would have injected set on it.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Ordinary beans take their class name as identifier, so two beans registered for the same
        // class would share one identifier.
        List<InjectableBean<?>> beans = new ArrayList<>();

        // Fault tolerance
        beans.add(new Bean<>(Singleton.class, io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider.class,
                ctx -> new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider()));
        beans.add(new Bean<>(Singleton.class, io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames.class,
                ctx -> new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames()));

        // HTTP and servlet security
        beans.add(new Bean<>(Singleton.class, io.quarkus.undertow.runtime.QuarkusIdentityManager.class, ctx -> inject(
                new io.quarkus.undertow.runtime.QuarkusIdentityManager(),
                "log", org.jboss.logging.Logger.getLogger(io.quarkus.undertow.runtime.QuarkusIdentityManager.class),
                "ipm", lookup(io.quarkus.security.identity.IdentityProviderManager.class))));
        beans.add(new Bean<>(Singleton.class, io.quarkus.undertow.runtime.ServletHttpSecurityPolicy.class,
                ctx -> new io.quarkus.undertow.runtime.ServletHttpSecurityPolicy()));
        // The bean's class and types are IdentityProviderManager, but its instance comes from a
        // creator object whose fields receive every IdentityProvider and
        // SecurityIdentityAugmentor. ipm() then builds the manager from them.
        beans.add(new Bean<>(ApplicationScoped.class, io.quarkus.security.identity.IdentityProviderManager.class, ctx -> inject(
                new io.quarkus.security.runtime.IdentityProviderManagerCreator(),
                "identityProviders", select(io.quarkus.security.identity.IdentityProvider.class),
                "augmentors", select(io.quarkus.security.identity.SecurityIdentityAugmentor.class)).ipm()));
        // Arguments follow the constructor's parameter order. The raw Instance cast lets the
        // IdentityProvider selection match whatever generic type that parameter declares.
        beans.add(new Bean<>(Singleton.class, io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class,
                ctx -> new io.quarkus.vertx.http.runtime.security.HttpAuthenticator(
                        lookup(io.quarkus.security.identity.IdentityProviderManager.class),
                        select(io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy.class),
                        select(io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism.class),
                        (Instance) select(io.quarkus.security.identity.IdentityProvider.class))));
        beans.add(new Bean<>(Singleton.class, io.quarkus.security.spi.runtime.AuthorizationController.class,
                ctx -> new io.quarkus.security.spi.runtime.AuthorizationController()));
        // Goes through construct because the constructor is not public. Creating this bean looks
        // up HttpAuthenticator, IdentityProviderManager and AuthorizationController, so each is
        // created first if it has no instance yet.
        beans.add(new Bean<>(Singleton.class, io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class,
                ctx -> construct(io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class,
                        lookup(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class),
                        lookup(io.quarkus.security.identity.IdentityProviderManager.class),
                        lookup(io.quarkus.security.spi.runtime.AuthorizationController.class),
                        select(io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy.class))));
        // The explicit type argument fixes T so that the proxy class's constructor reference
        // matches Function<Bean<CurrentVertxRequest>, CurrentVertxRequest>.
        beans.add(new Bean<io.quarkus.vertx.http.runtime.CurrentVertxRequest>(RequestScoped.class, io.quarkus.vertx.http.runtime.CurrentVertxRequest.class,
                ctx -> new io.quarkus.vertx.http.runtime.CurrentVertxRequest())
                .proxy(io.quarkus.vertx.http.runtime.CurrentVertxRequest_ClientProxy::new));
        // The bean class here is the CurrentIdentityAssociation interface, so interfaceProxy can
        // build a JDK proxy for it. The request context stores the SecurityIdentityAssociation
        // behind that proxy.
        beans.add(new Bean<>(RequestScoped.class, io.quarkus.security.identity.CurrentIdentityAssociation.class, ctx -> inject(
                new io.quarkus.security.runtime.SecurityIdentityAssociation(),
                "identityProviderManager", lookup(io.quarkus.security.identity.IdentityProviderManager.class)))
                .interfaceProxy());
        // The cast to ClientProxy holds because the association bean uses interfaceProxy.
        // arc_contextualInstance unwraps it when the SecurityIdentity is created, which needs an
        // active request context, and the field then holds that request's association directly.
        beans.add(new Bean<>(RequestScoped.class, io.quarkus.security.identity.SecurityIdentity.class, ctx -> inject(
                new io.quarkus.security.runtime.SecurityIdentityProxy(),
                "association", ((io.quarkus.arc.ClientProxy) lookup(io.quarkus.security.identity.CurrentIdentityAssociation.class)).arc_contextualInstance()))
                .interfaceProxy());

        // Health and metrics
        beans.add(new Bean<>(Singleton.class, io.smallrye.health.SmallRyeHealthReporter.class, ctx -> call(inject(
                new io.smallrye.health.SmallRyeHealthReporter(),
                "livenessChecks", select(org.eclipse.microprofile.health.HealthCheck.class, org.eclipse.microprofile.health.Liveness.Literal.INSTANCE),
                "readinessChecks", select(org.eclipse.microprofile.health.HealthCheck.class, org.eclipse.microprofile.health.Readiness.Literal.INSTANCE),
                "wellnessChecks", select(org.eclipse.microprofile.health.HealthCheck.class, io.smallrye.health.api.Wellness.Literal.INSTANCE),
                "startupChecks", select(org.eclipse.microprofile.health.HealthCheck.class, org.eclipse.microprofile.health.Startup.Literal.INSTANCE),
                "allHealthChecks", select(org.eclipse.microprofile.health.HealthCheck.class, Any.Literal.INSTANCE),
                "asyncLivenessChecks", select(io.smallrye.health.api.AsyncHealthCheck.class, org.eclipse.microprofile.health.Liveness.Literal.INSTANCE),
                "asyncReadinessChecks", select(io.smallrye.health.api.AsyncHealthCheck.class, org.eclipse.microprofile.health.Readiness.Literal.INSTANCE),
                "asyncWellnessChecks", select(io.smallrye.health.api.AsyncHealthCheck.class, io.smallrye.health.api.Wellness.Literal.INSTANCE),
                "asyncStartupChecks", select(io.smallrye.health.api.AsyncHealthCheck.class, org.eclipse.microprofile.health.Startup.Literal.INSTANCE),
                "allAsyncHealthChecks", select(io.smallrye.health.api.AsyncHealthCheck.class, Any.Literal.INSTANCE),
                "beanManager", Arc.container().beanManager()), "postConstruct")));
        // init runs right after construction. Readiness is added next to Any and Default, so
        // unqualified lookups still find this check.
        beans.add(new Bean<>(ApplicationScoped.class, io.quarkus.agroal.runtime.health.DataSourceHealthCheck.class,
                ctx -> call(new io.quarkus.agroal.runtime.health.DataSourceHealthCheck(), "init"))
                .qualifier(org.eclipse.microprofile.health.Readiness.Literal.INSTANCE));
        // Also a REST provider, which RESTEasy takes from here: the default qualifier stays
        beans.add(new Bean<>(Singleton.class, io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck.class,
                ctx -> new io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck())
                .qualifier(org.eclipse.microprofile.health.Readiness.Literal.INSTANCE));
        // Two separate provider objects supply the Prometheus configuration and the collector
        // registry. The registry then gets an empty Optional and the system clock.
        beans.add(new Bean<>(Singleton.class, io.micrometer.prometheus.PrometheusMeterRegistry.class,
                ctx -> new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer().registry(
                        new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider().configure(
                                io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig::new)),
                        new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider().collectorRegistry(),
                        Optional.empty(), io.micrometer.core.instrument.Clock.SYSTEM)));

        // RESTEasy providers that read injected fields
        beans.add(new Bean<>(Singleton.class, com.fasterxml.jackson.databind.ObjectMapper.class,
                ctx -> new io.quarkus.jackson.runtime.ObjectMapperProducer().objectMapper(List.of(),
                        jacksonBuildTimeConfig(),
                        lookup(io.quarkus.jackson.runtime.JacksonSupport.class))));
        // Looking up ObjectMapper builds it through the producer with no customizers and the
        // hand-built build-time configuration below.
        beans.add(new Bean<>(ApplicationScoped.class, io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver.class,
                ctx -> inject(new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver(),
                        "objectMapper", lookup(com.fasterxml.jackson.databind.ObjectMapper.class))));
        // The SecurityIdentity bean hands out its interface proxy, so the field "old" resolves the
        // current request's identity on each call.
        beans.add(new Bean<>(Singleton.class, io.quarkus.resteasy.runtime.SecurityContextFilter.class,
                ctx -> inject(new io.quarkus.resteasy.runtime.SecurityContextFilter(),
                        "old", lookup(io.quarkus.security.identity.SecurityIdentity.class),
                        "currentIdentityAssociation", lookup(io.quarkus.security.identity.CurrentIdentityAssociation.class))));

        // Synthetic beans, created by the functions that the SyntheticBeans tasks registered
        beans.add(synthetic("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration.class));
        // As with each synthetic bean, the identifier must equal the key its provider is stored
        // under; it is passed as it stands, never rebuilt from the type.
        beans.add(synthetic("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33",
                io.quarkus.agroal.runtime.DataSourceSupport.class));
        beans.add(synthetic("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82",
                io.quarkus.datasource.runtime.DataSourcesHealthSupport.class));
        beans.add(synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                io.quarkus.jackson.runtime.JacksonSupport.class));
        // This is the datasource that HandleFactory receives in its "dataSource" field.
        beans.add(synthetic("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
                io.agroal.api.AgroalDataSource.class));
        beans.add(synthetic("io_torridex_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e",
                io.torridex.common.apps.config.DynamicConfigPropertyList.class));

        // Datasources and SQL storage. No transaction manager is recorded: the datasource runs with
        // transactions disabled, so DataSources reads none of the four transaction arguments.
        beans.add(new Bean<>(Singleton.class, io.quarkus.agroal.runtime.DataSources.class,
                ctx -> new io.quarkus.agroal.runtime.DataSources(io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig,
                        io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig,
                        io.quarkus.runtime.generated.Config.DataSourcesJdbcBuildTimeConfig,
                        io.quarkus.runtime.generated.Config.DataSourcesJdbcRuntimeConfig,
                        null, null, null, null,
                        lookup(io.quarkus.agroal.runtime.DataSourceSupport.class),
                        select(io.agroal.api.AgroalPoolInterceptor.class),
                        select(io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper.class))));
        // Qualified by the JdbcDriver literal for "h2"; the Default qualifier stays as well.
        beans.add(new Bean<>(ApplicationScoped.class, io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer.class,
                ctx -> new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer())
                .qualifier(new io.quarkus.agroal.runtime.JdbcDriver.JdbcDriverLiteral("h2")));
        // This proxy class is constructed from the bean's identifier string, not from the Bean
        // itself.
        beans.add(new Bean<io.torridex.registry.storage.impl.sql.HandleFactory>(ApplicationScoped.class, io.torridex.registry.storage.impl.sql.HandleFactory.class,
                ctx -> inject(new io.torridex.registry.storage.impl.sql.HandleFactory(),
                        "dataSource", lookup(io.agroal.api.AgroalDataSource.class)))
                .proxy(bean -> new io.torridex.registry.storage.impl.sql.HandleFactory_ClientProxy(bean.getIdentifier())));

        // Only the bean list and the final set of qualifier names carry entries; every other
        // argument is empty, and List::of yields a new empty list on each call. Readiness and
        // JdbcDriver, both used as qualifiers above, appear in the name set.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), Set.of(
                "jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default", "jakarta.inject.Named",
                "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                "jakarta.enterprise.context.Destroyed", "jakarta.enterprise.inject.Intercepted",
                "io.quarkus.micrometer.runtime.MeterFilterConstraint", "io.quarkus.agroal.runtime.JdbcDriver",
                "org.eclipse.microprofile.health.Liveness", "org.eclipse.microprofile.health.Readiness",
                "org.eclipse.microprofile.health.Startup", "io.smallrye.health.api.Wellness",
                "io.smallrye.health.api.HealthGroup"));
    }

    /**
     * The Jackson build-time defaults, by hand: the instantiator cannot fill the timezone Optional.
     */
    private static io.quarkus.jackson.runtime.JacksonBuildTimeConfig jacksonBuildTimeConfig() {
        // Fields are assigned directly; the ones not set here keep their defaults.
        io.quarkus.jackson.runtime.JacksonBuildTimeConfig config = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        config.failOnEmptyBeans = true;
        config.writeDurationsAsTimestamps = true;
        config.timezone = Optional.of(java.time.ZoneId.of("UTC"));
        config.serializationInclusion = Optional.empty();
        config.propertyNamingStrategy = Optional.empty();
        return config;
    }

    static <T> T lookup(Class<T> type) {
        // A fresh container lookup on every call. A proxied Bean gives back its cached proxy, and
        // any other gives the instance held by its scope's context.
        return Arc.container().instance(type).get();
    }

    static <T> Instance<T> select(Class<T> type, Annotation... qualifiers) {
        // The returned Instance resolves lazily, so matching beans are created only when it is
        // iterated or asked for an instance.
        return Arc.container().select(type, qualifiers);
    }

    private static <T> Bean<T> synthetic(String id, Class<T> type) {
        // The unchecked cast trusts the stored provider to return a T. If no provider is stored
        // under id, get returns null and apply throws NullPointerException at first creation. The
        // two empty maps give the provider no parameters.
        return new Bean<>(id, Singleton.class, type, ctx -> (T) ArcRecorder.syntheticBeanProviders.get(id)
                .apply(new SyntheticCreationalContextImpl<>(ctx, Map.of(), Map.of())));
    }

    /**
     * Sets the named fields, as the build's injection would, and returns the target.
     */
    static <T> T inject(T target, Object... namesAndValues) {
        try {
            // Arguments alternate between a field name and its value. An odd count leaves the last
            // name without a value and throws ArrayIndexOutOfBoundsException, which is not caught.
            for (int i = 0; i < namesAndValues.length; i += 2) {
                // The search starts at the runtime class and climbs through superclasses, so a
                // field declared in a parent class is found too.
                field(target.getClass(), (String) namesAndValues[i]).set(target, namesAndValues[i + 1]);
            }
            return target;
        } catch (ReflectiveOperationException e) {
            // Wraps missing fields and access failures unchecked, since creation functions are
            // plain Functions and cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // The first match wins, climbing from subclass to parent, so a subclass field hides a
        // same-named one above it. Private fields count.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        // The message names the class where the search began, not the class where it ended.
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    /**
     * Calls the one constructor of a bean class that is not public.
     */
    static <T> T construct(Class<T> type, Object... arguments) {
        try {
            // getDeclaredConstructors has no fixed order, so index 0 is right only for a class
            // with exactly one constructor. An interface has none and throws
            // ArrayIndexOutOfBoundsException.
            var constructor = type.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            // A constructor's own exception arrives wrapped in InvocationTargetException and so
            // also ends up as IllegalStateException. Arguments of the wrong type raise
            // IllegalArgumentException, which passes through as is.
            return (T) constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls a no-argument method that a bean class runs after injection, such as a @PostConstruct one.
     */
    static <T> T call(T target, String method) {
        try {
            // getDeclaredMethod looks only at the runtime class, not its superclasses. A method
            // declared only in a parent fails with NoSuchMethodException.
            Method m = target.getClass().getDeclaredMethod(method);
            m.setAccessible(true);
            // An exception thrown by the method ends up wrapped twice: InvocationTargetException
            // inside IllegalStateException.
            m.invoke(target);
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One bean: its types are the closure of a class, its instances come from a creation function,
     * and a normal scoped bean may hand out a client proxy.
     */
    static final class Bean<T> implements InjectableBean<T> {

        private final String identifier;
        private final Class<? extends Annotation> scope;
        private final Class<?> beanClass;
        private final Set<Type> types = new HashSet<>();
        /**
         * A mutable set seeded with Any and Default, so qualifier can add to it without removing
         * Default.
         */
        private final Set<Annotation> qualifiers = new HashSet<>(Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE));
        private final Function<CreationalContext<T>, T> creator;
        /**
         * Stays null unless proxy or interfaceProxy is called; get checks it first.
         */
        private Function<Bean<T>, T> proxy;
        /**
         * Built on the first get of a proxied bean and then reused.
         */
        private T proxyInstance;

        Bean(Class<? extends Annotation> scope, Class<?> beanClass, Function<CreationalContext<T>, T> creator) {
            this(beanClass.getName(), scope, beanClass, creator);
        }

        Bean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass, Function<CreationalContext<T>, T> creator) {
            this.identifier = identifier;
            this.scope = scope;
            this.beanClass = beanClass;
            this.creator = creator;
            addTypes(beanClass);
            // Added by hand because addTypes stops before Object.
            types.add(Object.class);
        }

        private void addTypes(Class<?> type) {
            // Climbs superclasses until Object, or until null, which ends the walk for an
            // interface. Each interface found is recursed into, so its super-interfaces join. For
            // CurrentIdentityAssociation the types are that interface, its super-interfaces and
            // Object. The implementation class SecurityIdentityAssociation is not among them.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                types.add(c);
                for (Class<?> i : c.getInterfaces()) {
                    addTypes(i);
                }
            }
        }

        Bean<T> proxy(Function<Bean<T>, T> proxy) {
            // Replaces any earlier proxy function and returns this, so registration can chain.
            this.proxy = proxy;
            return this;
        }

        /**
         * Hands out, for a bean whose class is an interface, a proxy that sends every call to the
         * instance of the context active when it is made.
         */
        Bean<T> interfaceProxy() {
            // Proxy.newProxyInstance accepts only interfaces, so beanClass must be one or this
            // throws IllegalArgumentException on first get. ClientProxy is added so callers can
            // cast to it.
            return proxy(bean -> (T) Proxy.newProxyInstance(beanClass.getClassLoader(),
                    new Class<?>[] { beanClass, ClientProxy.class }, (proxy, method, arguments) -> {
                        // Answered without touching any context, so it works even when no context
                        // is active.
                        if (method.getName().equals("arc_bean")) {
                            return bean;
                        }
                        // Fetched on every call, which is how each call reaches the instance of
                        // the context active at that moment.
                        Object delegate = ClientProxies.getDelegate(bean);
                        // Returns the instance itself instead of invoking the method on it.
                        if (method.getName().equals("arc_contextualInstance")) {
                            return delegate;
                        }
                        try {
                            // Every other method, equals, hashCode and toString included, is
                            // forwarded to the instance.
                            return method.invoke(delegate, arguments);
                        } catch (InvocationTargetException e) {
                            // Rethrows the cause so callers see the instance's own exception
                            // rather than the reflection wrapper.
                            throw e.getCause();
                        }
                    }));
        }

        /**
         * Adds a qualifier, as a bean declared with @Readiness, say, has.
         */
        Bean<T> qualifier(Annotation qualifier) {
            // Duplicates fall away in the set; Default is never removed.
            qualifiers.add(qualifier);
            return this;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Set<Type> getTypes() {
            // Returns the live set, not a copy.
            return types;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            // Runs the creation function anew on each call; keeping one instance per scope is the
            // context's job.
            return creator.apply(creationalContext);
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            // A proxied bean returns the same proxy for every call, whether or not its scope's
            // context is active. The proxy looks up the context only when a method is called.
            if (proxy != null) {
                return proxyInstance();
            }
            if (scope == Dependent.class) {
                // Dependent beans get a new instance on every get.
                return create(creationalContext);
            }
            // The context hands out its stored instance, or calls create the first time this bean
            // is asked for within it.
            var context = Arc.container().getActiveContext(scope);
            if (context == null) {
                // Thrown, for example, for a RequestScoped bean without a proxy when no request is
                // active. The message is the scope's class name.
                throw new ContextNotActiveException(scope.getName());
            }
            return context.get(this, creationalContext);
        }

        /**
         * Synchronized so that concurrent first calls build only one proxy.
         */
        private synchronized T proxyInstance() {
            if (proxyInstance == null) {
                proxyInstance = proxy.apply(this);
            }
            return proxyInstance;
        }

        @Override
        public String toString() {
            // The class name, or the identifier given for a synthetic bean.
            return identifier;
        }
    }
}
