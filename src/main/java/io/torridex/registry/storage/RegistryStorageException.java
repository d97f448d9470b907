package io.torridex.registry.storage;

/**
 * A failure of the registry's storage.
 */
public class RegistryStorageException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RegistryStorageException(Throwable cause) {
        super(cause);
    }
}
