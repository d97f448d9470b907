/*
 * Stand-in for a class of the tenant manager's client API, a separate library that cannot be had
 * here. It holds only what the fault-tolerance task names: the class, which the task loads by name.
 */
package io.torridex.tenantmanager.api.datamodel;

/**
 * A tenant as the tenant manager describes it.
 */
public class TorridexTenant {
}
