// Stand-in for the Cloud Storage API model Buckets.
package com.google.api.services.storage.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

/**
 * This stub lacks the library model's kind field, so a parsed kind lands among unknown keys.
 */
public final class Buckets extends GenericJson {

  @Key
  private List<Bucket> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Bucket.class);
  }

  public List<Bucket> getItems() {
    return items;
  }

  public Buckets setItems(List<Bucket> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public Buckets setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public Buckets set(String fieldName, Object value) {
    return (Buckets) super.set(fieldName, value);
  }

  @Override
  public Buckets clone() {
    return (Buckets) super.clone();
  }
}
