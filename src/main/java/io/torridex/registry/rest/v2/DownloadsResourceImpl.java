package io.torridex.registry.rest.v2;

import jakarta.ws.rs.Path;

/**
 * A resource of the API under /apis/registry/v2. This build records the resource, none of its operations.
 */
@Path("/apis/registry/v2")
public class DownloadsResourceImpl {
}
