/*
 * Stand-in for a class of the tenant manager's client API, a separate library that cannot be had
 * here. It holds only what the fault-tolerance task names: the class, which the task loads by name.
 */
package io.torridex.tenantmanager.api.datamodel;

/**
 * A request to the tenant manager for a new tenant.
 */
public class NewTorridexTenantRequest {
}
