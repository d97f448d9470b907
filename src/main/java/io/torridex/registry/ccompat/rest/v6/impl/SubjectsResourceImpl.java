package io.torridex.registry.ccompat.rest.v6.impl;

import jakarta.ws.rs.Path;

/**
 * A resource of the API under /apis/ccompat/v6. This build records the resource, none of its operations.
 */
@Path("/apis/ccompat/v6")
public class SubjectsResourceImpl {
}
