/*
 * Holds any JSON object; with no declared fields, all members live in the inherited GenericJson
 * map.
 */
package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for JsonMap.
 */
@SuppressWarnings("javadoc")
public final class JsonMap extends GenericJson {
  @Override
  public JsonMap set(String fieldName, Object value) {
    // The cast keeps chained calls typed as JsonMap.
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
