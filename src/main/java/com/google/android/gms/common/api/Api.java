/*
 * Holds an API's name, client builder and client key. The constructor's type parameter C ties the
 * builder and the key to the same client type, which the stored wildcard fields then no longer
 * carry.
 */
package com.google.android.gms.common.api;

/** Describes one Play services API: its name, how to build its client, and the client's key. */
public final class Api<O extends Api$ApiOptions> {
  private final String name;
  private final Api$AbstractClientBuilder<?, O> clientBuilder;
  private final Api$ClientKey<?> clientKey;

  public <C extends Api$AnyClient> Api(
      String name, Api$AbstractClientBuilder<C, O> clientBuilder, Api$ClientKey<C> clientKey) {
    // The builder and the key are required, with distinct messages; the name is not checked and
    // may be null.
    if (clientBuilder == null) {
      throw new NullPointerException("Cannot construct an Api with a null ClientBuilder");
    }
    if (clientKey == null) {
      throw new NullPointerException("Cannot construct an Api with a null ClientKey");
    }
    this.name = name;
    this.clientBuilder = clientBuilder;
    this.clientKey = clientKey;
  }

  public String getName() {
    return name;
  }

  public Api$AbstractClientBuilder<?, O> getClientBuilder() {
    return clientBuilder;
  }

  public Api$ClientKey<?> getClientKey() {
    return clientKey;
  }
}
