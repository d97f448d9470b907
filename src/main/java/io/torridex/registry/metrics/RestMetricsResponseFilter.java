/*
 * Times each REST request from the pre-matching request filter to the response filter. The request
 * filter starts a Micrometer timer sample and keeps it as a request property. The response filter
 * stops that sample into the rest_requests timer of the global registry, tagged with method, path
 * and status.
 */
package io.torridex.registry.metrics;

import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.Timer;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.ext.Provider;

/**
 * Counts and times REST requests in the metrics registry, by method, path and status.
 */
@Provider
@PreMatching
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    public static final String METRIC_NAME = "rest_requests";
    private static final String TIMER_SAMPLE = RestMetricsResponseFilter.class.getName() + ".sample";

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(TIMER_SAMPLE, Timer.start(Metrics.globalRegistry));
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Object sample = requestContext.getProperty(TIMER_SAMPLE);
        // When the property is missing or holds something else, nothing is recorded. For the path
        // tag, the leading slash is removed and then added back, so the paths apis/x and /apis/x
        // both give the tag /apis/x. Each distinct path becomes its own tag value, and register
        // returns the existing timer when one with the same name and tags already exists.
        if (sample instanceof Timer.Sample) {
            ((Timer.Sample) sample).stop(Timer.builder(METRIC_NAME)
                    .description("REST requests")
                    .tag("method", requestContext.getMethod())
                    .tag("path", "/" + requestContext.getUriInfo().getPath(true).replaceFirst("^/", ""))
                    .tag("status", String.valueOf(responseContext.getStatus()))
                    .register(Metrics.globalRegistry));
        }
    }
}
