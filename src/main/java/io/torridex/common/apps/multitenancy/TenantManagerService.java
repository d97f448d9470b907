package io.torridex.common.apps.multitenancy;

import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;

/**
 * The tenant manager as the registry calls it. The fault-tolerance task gives these methods their
 * retry and timeout settings.
 */
public interface TenantManagerService {

    TorridexTenant createTenant(NewTorridexTenantRequest tenantRequest);

    TorridexTenant getTenant(String tenantId);

    void markTenantAsDeleted(String tenantId);
}
