/*
 * Holds tag strings in items together with a fingerprint string, both bound to JSON by their @Key
 * names. Instance carries one of these.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

public final class Tags extends GenericJson {

  @Key
  private String fingerprint;

  @Key
  private List<String> items;

  public String getFingerprint() {
    return fingerprint;
  }

  public Tags setFingerprint(String fingerprint) {
    this.fingerprint = fingerprint;
    return this;
  }

  public List<String> getItems() {
    return items;
  }

  /**
   * Stores the caller's list as is; neither duplicates nor order are checked.
   */
  public Tags setItems(List<String> items) {
    this.items = items;
    return this;
  }

  @Override
  public Tags set(String fieldName, Object value) {
    return (Tags) super.set(fieldName, value);
  }

  @Override
  public Tags clone() {
    return (Tags) super.clone();
  }
}
