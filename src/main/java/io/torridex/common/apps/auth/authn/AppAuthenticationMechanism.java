package io.torridex.common.apps.auth.authn;

import io.torridex.common.apps.util.Pair;

/**
 * Authenticates requests to the registry. The fault-tolerance task retries getAccessToken on an
 * AuthException.
 */
public interface AppAuthenticationMechanism {

    /**
     * Returns an access token for the client credentials, obtained from the token endpoint.
     */
    String getAccessToken(Pair<String, String> clientCredentials, String tokenEndpoint);
}
