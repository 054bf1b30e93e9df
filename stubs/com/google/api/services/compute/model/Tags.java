// Stand-in for the Compute Engine API model Tags (the older client library's package).
package com.google.api.services.compute.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

public final class Tags extends GenericJson {

  @Key
  private List<String> items;

  public List<String> getItems() {
    return items;
  }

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
