package io.torridex.registry.storage.impl.sql;

import io.agroal.api.AgroalDataSource;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.storage.impl.sql.jdb.HandleCallback;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.SQLException;

/**
 * Gives storage code a handle on a connection of the default datasource.
 */
@ApplicationScoped
public class HandleFactory {

    @Inject
    AgroalDataSource dataSource;

    /**
     * Runs the callback with a handle on a new connection and closes the connection afterwards.
     */
    public <R, X extends Exception> R withHandle(HandleCallback<R, X> callback) throws X {
        Handle handle;
        try {
            handle = new Handle(dataSource.getConnection());
        } catch (SQLException e) {
            throw new RegistryStorageException(e);
        }
        try (handle) {
            return callback.withHandle(handle);
        }
    }

    /**
     * Like withHandle, with a checked exception of the callback turned into a
     * RegistryStorageException.
     */
    public <R, X extends Exception> R withHandleNoException(HandleCallback<R, X> callback) throws RegistryStorageException {
        try {
            return withHandle(callback);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RegistryStorageException(e);
        }
    }
}
