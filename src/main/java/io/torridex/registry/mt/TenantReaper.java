package io.torridex.registry.mt;

/**
 * Removes the data of deleted tenants. The fault-tolerance task retries reap on an AuthException.
 */
public interface TenantReaper {

    void reap();
}
