package io.torridex.registry.rest;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns an exception from a REST operation into an error response: the exception's own status,
 * or 500 when it has none, with a JSON body that gives the status as error code and the message.
 */
@Provider
public class RegistryExceptionMapper implements ExceptionMapper<Throwable> {

    @Override
    public Response toResponse(Throwable exception) {
        int status = exception instanceof WebApplicationException
                ? ((WebApplicationException) exception).getResponse().getStatus()
                : Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        return error(status, exception);
    }

    static Response error(int status, Throwable exception) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error_code", status);
        error.put("message", exception.getMessage());
        return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(error).build();
    }
}
