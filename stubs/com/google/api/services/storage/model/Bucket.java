// Stand-in for the Cloud Storage API model Bucket.
package com.google.api.services.storage.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Types only id, name and versioning; the public class also types location, storageClass, labels
 * and many more.
 */
public final class Bucket extends GenericJson {

  @Key
  private String id;

  @Key
  private String name;

  @Key
  private Bucket.Versioning versioning;

  public String getId() {
    return id;
  }

  public Bucket setId(String id) {
    this.id = id;
    return this;
  }

  public String getName() {
    return name;
  }

  public Bucket setName(String name) {
    this.name = name;
    return this;
  }

  public Bucket.Versioning getVersioning() {
    return versioning;
  }

  public Bucket setVersioning(Bucket.Versioning versioning) {
    this.versioning = versioning;
    return this;
  }

  @Override
  public Bucket set(String fieldName, Object value) {
    return (Bucket) super.set(fieldName, value);
  }

  @Override
  public Bucket clone() {
    return (Bucket) super.clone();
  }

  public static final class Versioning extends GenericJson {

    @Key
    private Boolean enabled;

    public Boolean getEnabled() {
      return enabled;
    }

    public Versioning setEnabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public Versioning set(String fieldName, Object value) {
      return (Versioning) super.set(fieldName, value);
    }

    @Override
    public Versioning clone() {
      return (Versioning) super.clone();
    }
  }
}
