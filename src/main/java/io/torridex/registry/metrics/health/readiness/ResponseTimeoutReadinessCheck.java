/*
 * Works as a filter and a health check at once. The request filter stores System.nanoTime as a
 * request property, the response filter compares the elapsed time with the timeout, and call
 * reports the result. The timedOut flag only ever goes from false to true, so one slow response
 * keeps the check DOWN for the life of this instance.
 */
package io.torridex.registry.metrics.health.readiness;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.ext.Provider;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

import java.time.Duration;

/**
 * A readiness check that is DOWN once a REST response took longer than the timeout
 * (registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec, 10 seconds unless set), and UP
 * before that.
 */
@Provider
@PreMatching
public class ResponseTimeoutReadinessCheck implements HealthCheck, ContainerRequestFilter, ContainerResponseFilter {

    private static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    /**
     * Read once, when the instance is created. The value counts seconds, so 10 gives PT10S, or
     * 10,000,000,000 nanoseconds.
     */
    private final Duration timeout = Duration.ofSeconds(ConfigProvider.getConfig()
            .getOptionalValue("registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec", Long.class).orElse(10L));
    /**
     * Volatile because request threads write it and the health check thread reads it.
     */
    private volatile boolean timedOut;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Object start = requestContext.getProperty(START);
        // Strictly greater, so a response that takes exactly the timeout does not trip the check.
        if (start instanceof Long && System.nanoTime() - (Long) start > timeout.toNanos()) {
            timedOut = true;
        }
    }

    @Override
    public HealthCheckResponse call() {
        // status(true) means UP, so the check stays UP until timedOut is set.
        return HealthCheckResponse.named("ResponseTimeoutReadinessCheck")
                .status(!timedOut)
                .withData("responseTimeout", timeout.toString())
                .build();
    }
}
