/*
 * Sends a GET or POST to any URL with optional query parameters and parses the JSON response into
 * a GenericJson. The request method string decides both whether the response may be cached and
 * which request the factory builds, and it is matched case-sensitively. The builder fills in an
 * empty parameter map and the GET method when they are unset.
 */
package com.google.android.apps.cloudconsole.api;

import android.content.Context;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.json.GenericJson;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Nullable;

@AutoValue
public abstract class GoogleHttpRequest extends BaseGoogleRequest<GenericJson> {
  public abstract String getUrl();

  public abstract Map<String, String> getParams();

  public abstract String getRequestMethod();

  @Nullable
  public abstract HttpContent getContent();

  @Override
  protected boolean shouldCacheResponse() {
    // Only the exact strings "GET" and "POST" are accepted; any other value, such as "get", throws
    // here and in buildRequest.
    switch (getRequestMethod()) {
      case "GET":
        return true;
      case "POST":
        return false;
    }
    throw new UnsupportedOperationException("Unsupported request method: " + getRequestMethod());
  }

  @Override
  protected GenericJson doExecute(Context context, ApiClientProviderService apiClientProvider)
      throws Exception {
    HttpRequestFactory httpRequestFactory =
        apiClientProvider.createHttpRequestFactory(getAccountName());
    GenericUrl genericUrl = new GenericUrl(getUrl());
    // Each entry becomes a query parameter on the URL; an empty map adds none.
    for (Entry<String, String> param : getParams().entrySet()) {
      genericUrl.put(param.getKey(), param.getValue());
    }
    HttpRequest httpRequest = buildRequest(httpRequestFactory, genericUrl);
    HttpResponse response = httpRequest.execute();
    return response.parseAs(GenericJson.class);
  }

  private HttpRequest buildRequest(HttpRequestFactory httpRequestFactory, GenericUrl genericUrl)
      throws Exception {
    switch (getRequestMethod()) {
      case "GET":
        return httpRequestFactory.buildGetRequest(genericUrl);
      case "POST":
        // Content is passed to the factory as is, even when it was never set.
        return httpRequestFactory.buildPostRequest(genericUrl, getContent());
    }
    throw new UnsupportedOperationException("Unsupported request method: " + getRequestMethod());
  }

  public static Builder builder(Context context) {
    // Starts every builder with the context already set.
    return new AutoValue_GoogleHttpRequest.Builder().setContext(context);
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseGoogleRequest$Builder<Builder, GoogleHttpRequest, GenericJson> {
    public abstract Builder setUrl(String value);

    public abstract Builder setParams(Map<String, String> value);

    public abstract Map<String, String> getParams();

    public abstract Builder setRequestMethod(String value);

    public abstract String getRequestMethod();

    public abstract Builder setContent(@Nullable HttpContent value);

    @Override
    protected void finalizeBeforeBuild() {
      super.finalizeBeforeBuild();
      // Runs after the base class's own finalization and gives unset fields their defaults: no
      // params becomes an empty map, and no method becomes GET.
      if (getParams() == null) {
        setParams(ImmutableMap.of());
      }
      if (getRequestMethod() == null) {
        setRequestMethod("GET");
      }
    }
  }
}
