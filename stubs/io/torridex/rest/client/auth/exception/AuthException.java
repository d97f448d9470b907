/*
 * Stand-in for a class of the REST client auth library, a separate library that cannot be had here.
 * It holds only what the fault-tolerance task names: the exception, which the task loads by name.
 */
package io.torridex.rest.client.auth.exception;

/**
 * A failure to authenticate a client call.
 */
public class AuthException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AuthException(String message) {
        super(message);
    }
}
