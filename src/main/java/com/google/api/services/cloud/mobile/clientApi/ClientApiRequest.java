/*
 * Base of the ClientApi requests: it hands method, URI template, body and response class to the
 * JSON request class, and narrows set so chained calls keep this type.
 */
package com.google.api.services.cloud.mobile.clientApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

/** The base of the {@link ClientApi} requests. */
public abstract class ClientApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  public ClientApiRequest(
      ClientApi client,
      String requestMethod,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  @Override
  public ClientApiRequest<T> set(String parameterName, Object value) {
    return (ClientApiRequest<T>) super.set(parameterName, value);
  }
}
