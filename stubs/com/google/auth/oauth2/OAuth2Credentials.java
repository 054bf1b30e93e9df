// Stand-in for Google Auth's OAuth2Credentials: credentials that send an access token as a
// bearer authorization header.
package com.google.auth.oauth2;

import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class OAuth2Credentials {
  private final AccessToken accessToken;

  protected OAuth2Credentials(AccessToken accessToken) {
    this.accessToken = accessToken;
  }

  /** Credentials holding a fixed token (they cannot refresh it). */
  public static OAuth2Credentials create(AccessToken accessToken) {
    return new OAuth2Credentials(accessToken);
  }

  public final AccessToken getAccessToken() {
    return accessToken;
  }

  /** Gets a new token; credentials holding a fixed token have none to get. */
  public AccessToken refreshAccessToken() throws IOException {
    throw new IOException("OAuth2Credentials instance does not support refreshing the access token");
  }

  /** Headers sent with the authorization header; none by default. */
  public Map<String, List<String>> getAdditionalHeaders() {
    return Collections.emptyMap();
  }

  /** {"Authorization": ["Bearer <token>"]}. */
  public Map<String, List<String>> getRequestMetadata(URI uri) throws IOException {
    if (accessToken == null || accessToken.getTokenValue() == null) {
      throw new IOException("OAuth2Credentials instance does not support refreshing the access token");
    }
    return Collections.singletonMap(
        "Authorization", Collections.singletonList("Bearer " + accessToken.getTokenValue()));
  }
}
