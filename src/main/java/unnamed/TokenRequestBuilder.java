/*
 * Builds a request for a token from the endpoint in url, as the signed-in account; execute()
 * returns the token, the endpoint's response body.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpResponse;

import java.io.IOException;

public final class TokenRequestBuilder extends BaseProvider {
  public String url;

  @Override
  protected final void validate() {
    if (url == null) {
      throw new IllegalStateException("Missing required properties: url");
    }
  }

  @Override
  protected final BaseRequest createRequest() {
    return new TokenRequest(url);
  }

  /** One token fetch; never cached, since a token is good for one session. */
  static final class TokenRequest extends BaseRequest {
    private final String url;

    TokenRequest(String url) {
      this.url = url;
    }

    @Override
    protected final boolean useCache() {
      return false;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService client)
        throws IOException {
      String accountName = (String) AppComponent.fromContext(context).accountStateProvider.get().title;
      HttpResponse response =
          client.createHttpRequestFactory(accountName).buildGetRequest(new GenericUrl(url)).execute();
      try {
        return response.parseAsString().trim();
      } finally {
        response.disconnect();
      }
    }
  }
}
