package io.torridex.registry.rest;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.ext.Provider;

/**
 * The filter on requests to the v1 compatibility API. Nothing that this build records asks more of
 * it than to let the request through.
 */
@Provider
@PreMatching
public class CompatibilityV1ApiRequestFilter implements ContainerRequestFilter {

    @Override
    public void filter(ContainerRequestContext requestContext) {
    }
}
