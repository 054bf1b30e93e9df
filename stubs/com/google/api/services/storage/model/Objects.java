// Stand-in for the Cloud Storage API model Objects.
package com.google.api.services.storage.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

/**
 * This stub lacks the library model's kind field, so a parsed kind lands among GenericJson's
 * unknown keys.
 */
public final class Objects extends GenericJson {

  @Key
  private List<StorageObject> items;

  @Key
  private String nextPageToken;

  @Key
  private List<String> prefixes;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(StorageObject.class);
  }

  public List<StorageObject> getItems() {
    return items;
  }

  public Objects setItems(List<StorageObject> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public Objects setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public List<String> getPrefixes() {
    return prefixes;
  }

  public Objects setPrefixes(List<String> prefixes) {
    this.prefixes = prefixes;
    return this;
  }

  @Override
  public Objects set(String fieldName, Object value) {
    return (Objects) super.set(fieldName, value);
  }

  @Override
  public Objects clone() {
    return (Objects) super.clone();
  }
}
