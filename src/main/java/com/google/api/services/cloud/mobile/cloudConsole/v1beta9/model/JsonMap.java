package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * A generic JSON map.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class JsonMap extends com.google.api.client.json.GenericJson {

  /**
   * With no declared fields, every key goes into the generic map and is read back with get(name).
   */
  @Override
  public JsonMap set(String fieldName, Object value) {
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
