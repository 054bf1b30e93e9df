/*
 * The request headers of an OAuth2 token: the bearer authorization header followed by the
 * credentials' additional headers.
 */
package unnamed;

import com.google.auth.oauth2.AccessToken;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AuthHeaders {

  private AuthHeaders() {}

  public static Map<String, List<String>> create(
      AccessToken token, Map<String, List<String>> additionalHeaders) {
    Map<String, List<String>> headers = new LinkedHashMap<>();
    headers.put("Authorization", Collections.singletonList("Bearer " + token.getTokenValue()));
    headers.putAll(additionalHeaders);
    return Collections.unmodifiableMap(headers);
  }
}
