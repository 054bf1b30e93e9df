// Stand-in for the Google API client's AbstractGoogleJsonClientRequest: a request whose body
// is a JSON data object and whose errors come as GoogleJsonResponseException.
package com.google.api.client.googleapis.services.json;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.json.JsonHttpContent;

public abstract class AbstractGoogleJsonClientRequest<T> extends AbstractGoogleClientRequest<T> {
  private final Object jsonContent;

  protected AbstractGoogleJsonClientRequest(
      AbstractGoogleJsonClient abstractGoogleJsonClient,
      String requestMethod,
      String uriTemplate,
      Object jsonContent,
      Class<T> responseClass) {
    // This stub never wraps the body. The library puts the body under a "data" key when the
    // client's parser has wrapper keys.
    super(
        abstractGoogleJsonClient,
        requestMethod,
        uriTemplate,
        jsonContent == null
            ? null
            : new JsonHttpContent(abstractGoogleJsonClient.getJsonFactory(), jsonContent),
        responseClass);
    this.jsonContent = jsonContent;
  }

  @Override
  public AbstractGoogleJsonClient getAbstractGoogleClient() {
    return (AbstractGoogleJsonClient) super.getAbstractGoogleClient();
  }

  @Override
  public AbstractGoogleJsonClientRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (AbstractGoogleJsonClientRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public AbstractGoogleJsonClientRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (AbstractGoogleJsonClientRequest<T>) super.setRequestHeaders(headers);
  }

  /** The data object sent as the JSON body, or null. */
  public Object getJsonContent() {
    return jsonContent;
  }

  @Override
  protected GoogleJsonResponseException newExceptionOnError(HttpResponse response) {
    return GoogleJsonResponseException.from(getAbstractGoogleClient().getJsonFactory(), response);
  }

  @Override
  public AbstractGoogleJsonClientRequest<T> set(String fieldName, Object value) {
    return (AbstractGoogleJsonClientRequest<T>) super.set(fieldName, value);
  }
}
