package io.torridex.common.apps.multitenancy.exceptions;

/**
 * A tenant manager call that is not retried: the fault-tolerance task lists it in abortOn.
 */
public class TenantNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TenantNotFoundException(String message) {
        super(message);
    }
}
