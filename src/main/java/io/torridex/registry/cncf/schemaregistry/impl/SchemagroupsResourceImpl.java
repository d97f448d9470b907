package io.torridex.registry.cncf.schemaregistry.impl;

import jakarta.ws.rs.Path;

/**
 * A resource of the API under /apis/cncf/v0. This build records the resource, none of its operations.
 */
@Path("/apis/cncf/v0")
public class SchemagroupsResourceImpl {
}
