package io.torridex.registry.ibmcompat.api;

import jakarta.ws.rs.Path;

/**
 * A resource of the API under /apis/ibmcompat/v1. This build records the resource, none of its operations.
 */
@Path("/apis/ibmcompat/v1")
public class Api {
}
