package io.torridex.tenantmanager.api.datamodel;

/**
 * A request to the tenant manager for a new tenant.
 */
public class NewTorridexTenantRequest {
}
