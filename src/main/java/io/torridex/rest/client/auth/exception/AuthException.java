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
