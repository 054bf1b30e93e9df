// Stand-in for the App Engine Admin API model Application.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;

public final class Application extends GenericJson {

  @Override
  public Application set(String fieldName, Object value) {
    return (Application) super.set(fieldName, value);
  }

  @Override
  public Application clone() {
    return (Application) super.clone();
  }
}
