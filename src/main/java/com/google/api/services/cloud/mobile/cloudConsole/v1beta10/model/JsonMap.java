/*
 * Declares no fields, so every JSON key lands in the map kept by GenericJson and is read back by
 * name.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

@SuppressWarnings("javadoc")
public final class JsonMap extends com.google.api.client.json.GenericJson {

  @Override
  public JsonMap set(String fieldName, Object value) {
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
