// Stand-in for Play services' FastJsonResponse: a JSON response model described by its fields.
package com.google.android.gms.common.server.response;

import java.util.Map;

/** A response model whose fields are listed in {@link #getFieldMappings()}. */
public abstract class FastJsonResponse {

  /** The model's fields by JSON name. */
  public abstract Map<String, FastJsonResponse$Field> getFieldMappings();

  protected abstract boolean isFieldSet(FastJsonResponse$Field field);

  protected abstract Object getFieldValue(FastJsonResponse$Field field);

  /** The set fields as a JSON-like object text. */
  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("{");
    for (Map.Entry<String, FastJsonResponse$Field> entry : getFieldMappings().entrySet()) {
      if (!isFieldSet(entry.getValue())) {
        continue;
      }
      if (out.length() > 1) {
        out.append(',');
      }
      Object value = getFieldValue(entry.getValue());
      out.append('"').append(entry.getKey()).append("\":");
      out.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
    }
    return out.append('}').toString();
  }
}
