package io.torridex.registry.ccompat.rest.v7.impl;

import jakarta.ws.rs.Path;

/**
 * A resource of the API under /apis/ccompat/v7. This build records the resource, none of its operations.
 */
@Path("/apis/ccompat/v7")
public class CompatibilityResourceImpl {
}
