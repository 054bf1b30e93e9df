/*
 * Starts a token request: the builder takes the endpoint URL that hands out the token.
 */
package unnamed;

import android.content.Context;

public final class TokenRequests {
  private TokenRequests() {}

  public static TokenRequestBuilder newBuilder(Context context) {
    TokenRequestBuilder builder = new TokenRequestBuilder();
    builder.context = context;
    return builder;
  }
}
