package com.google.api.services.cloud.mobile.cloudConsole.v1beta9;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

/**
 * CloudConsoleRequest is a customized request for this specific service.
 */
public abstract class CloudConsoleRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param requestMethod HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content request content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public CloudConsoleRequest(
      CloudConsole client, String requestMethod, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The client must be a CloudConsole, which is why getAbstractGoogleClient can cast it back
    // without a check.
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  /**
   * Narrows the return type so that chained parameter calls keep the CloudConsoleRequest type.
   */
  @Override
  public CloudConsoleRequest<T> set(String parameterName, Object value) {
    // super.set returns this same instance, so the cast always holds.
    return (CloudConsoleRequest<T>) super.set(parameterName, value);
  }

  /**
   * Final so that no subclass can return a different client type.
   */
  @Override
  public final CloudConsole getAbstractGoogleClient() {
    // The constructor accepts only a CloudConsole, so this cast cannot fail.
    return (CloudConsole) super.getAbstractGoogleClient();
  }

}
