// Stand-in for the Google HTTP client's GenericJson: GenericData that prints itself as JSON.
package com.google.api.client.json;

import com.google.api.client.util.GenericData;
import java.io.IOException;

public class GenericJson extends GenericData implements Cloneable {
  private JsonFactory jsonFactory;

  public final JsonFactory getFactory() {
    return jsonFactory;
  }

  public final void setFactory(JsonFactory factory) {
    this.jsonFactory = factory;
  }

  /** The JSON text when a factory is set, else the map's own string form. */
  @Override
  public String toString() {
    if (jsonFactory != null) {
      try {
        return jsonFactory.toString(this);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return super.toString();
  }

  /** The indented JSON text; a factory must be set. */
  public String toPrettyString() throws IOException {
    if (jsonFactory != null) {
      return jsonFactory.toPrettyString(this);
    }
    return super.toString();
  }

  @Override
  public GenericJson clone() {
    return (GenericJson) super.clone();
  }

  @Override
  public GenericJson set(String fieldName, Object value) {
    return (GenericJson) super.set(fieldName, value);
  }
}
