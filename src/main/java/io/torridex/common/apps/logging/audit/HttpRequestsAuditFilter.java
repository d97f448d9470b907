/*
 * Runs as a JAX-RS response filter after the resource has produced its response, so the logged
 * status is the one the response carries at that point. Requests with any other method pass
 * through without a log line.
 */
package io.torridex.common.apps.logging.audit;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.ext.Provider;
import org.jboss.logging.Logger;

import java.security.Principal;
import java.util.Set;

/**
 * Writes an audit log line for each REST request that changes data: its method, path, remote
 * address, user and result.
 */
@Provider
public class HttpRequestsAuditFilter implements ContainerResponseFilter {

    private static final Logger log = Logger.getLogger(HttpRequestsAuditFilter.class);
    /**
     * Compared with the request method exactly, so GET, HEAD and OPTIONS are not logged, nor is a
     * changing method written in lower case.
     */
    private static final Set<String> CHANGING_METHODS = Set.of("POST", "PUT", "PATCH", "DELETE");

    @Context
    HttpServletRequest request;

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        if (CHANGING_METHODS.contains(requestContext.getMethod())) {
            // A missing security context or a missing principal is logged as <anonymous>.
            Principal user = requestContext.getSecurityContext() == null ? null
                    : requestContext.getSecurityContext().getUserPrincipal();
            // The path comes from the request URI, so the query string is left out.
            log.infof("registry.audit method=\"%s\" path=\"%s\" remote_address=\"%s\" user=\"%s\" response_code=\"%d\"",
                    requestContext.getMethod(), requestContext.getUriInfo().getRequestUri().getPath(),
                    request.getRemoteAddr(), user == null ? "<anonymous>" : user.getName(), responseContext.getStatus());
        }
    }
}
