// Stand-in for the Compute Engine API model ServiceAccount (the older client library's package).
package com.google.api.services.compute.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

public final class ServiceAccount extends GenericJson {

  /**
   * The public model also has an email field, which this stub omits.
   */
  @Key
  private List<String> scopes;

  public List<String> getScopes() {
    return scopes;
  }

  public ServiceAccount setScopes(List<String> scopes) {
    this.scopes = scopes;
    return this;
  }

  @Override
  public ServiceAccount set(String fieldName, Object value) {
    return (ServiceAccount) super.set(fieldName, value);
  }

  @Override
  public ServiceAccount clone() {
    return (ServiceAccount) super.clone();
  }
}
