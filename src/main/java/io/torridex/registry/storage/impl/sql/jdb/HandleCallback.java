package io.torridex.registry.storage.impl.sql.jdb;

/**
 * Work done with a handle on a database connection.
 */
@FunctionalInterface
public interface HandleCallback<R, X extends Exception> {

    R withHandle(Handle handle) throws X;
}
