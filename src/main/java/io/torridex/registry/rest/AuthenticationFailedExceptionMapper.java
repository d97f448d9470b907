/*
 * Turns an AuthenticationFailedException that reaches JAX-RS into an HTTP response.
 */
package io.torridex.registry.rest;

import io.quarkus.security.AuthenticationFailedException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

/**
 * Answers a failed authentication with 401 and the registry's JSON error body.
 */
@Provider
public class AuthenticationFailedExceptionMapper implements ExceptionMapper<AuthenticationFailedException> {

    @Override
    public Response toResponse(AuthenticationFailedException exception) {
        // The body is built by RegistryExceptionMapper.error from the status code 401 and the
        // exception.
        return RegistryExceptionMapper.error(Response.Status.UNAUTHORIZED.getStatusCode(), exception);
    }
}
