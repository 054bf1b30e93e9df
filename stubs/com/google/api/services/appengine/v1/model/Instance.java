// Stand-in for the App Engine Admin API model Instance.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;

public final class Instance extends GenericJson {

  @Override
  public Instance set(String fieldName, Object value) {
    return (Instance) super.set(fieldName, value);
  }

  @Override
  public Instance clone() {
    return (Instance) super.clone();
  }
}
