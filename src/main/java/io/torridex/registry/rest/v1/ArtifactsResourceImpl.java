package io.torridex.registry.rest.v1;

import jakarta.ws.rs.Path;

/**
 * A resource of the API under /apis/registry/v1. This build records the resource, none of its operations.
 */
@Path("/apis/registry/v1")
public class ArtifactsResourceImpl {
}
