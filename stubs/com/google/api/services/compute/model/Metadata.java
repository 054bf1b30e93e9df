// Stand-in for the Compute Engine API model Metadata (the older client library's package).
package com.google.api.services.compute.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class Metadata extends GenericJson {

  /**
   * The public Metadata model also declares fingerprint and kind; this stub does not, so those
   * keys stay untyped GenericJson entries.
   */
  @Key
  private List<Metadata.Items> items;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Metadata.Items.class);
  }

  public List<Metadata.Items> getItems() {
    return items;
  }

  public Metadata setItems(List<Metadata.Items> items) {
    this.items = items;
    return this;
  }

  @Override
  public Metadata set(String fieldName, Object value) {
    return (Metadata) super.set(fieldName, value);
  }

  @Override
  public Metadata clone() {
    return (Metadata) super.clone();
  }

  public static final class Items extends GenericJson {

    @Key
    private String key;

    @Key
    private String value;

    public String getKey() {
      return key;
    }

    public Items setKey(String key) {
      this.key = key;
      return this;
    }

    public String getValue() {
      return value;
    }

    public Items setValue(String value) {
      this.value = value;
      return this;
    }

    @Override
    public Items set(String fieldName, Object value) {
      return (Items) super.set(fieldName, value);
    }

    @Override
    public Items clone() {
      return (Items) super.clone();
    }
  }
}
