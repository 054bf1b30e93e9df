// Stand-in for the Google HTTP client's HttpHeaders: HTTP headers by case-insensitive name.
package com.google.api.client.http;

import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class HttpHeaders extends GenericData {

  public HttpHeaders() {
    // This stub starts with no headers, while the library's HttpHeaders starts with
    // Accept-Encoding set to "gzip".
    super(EnumSet.of(GenericData.Flags.IGNORE_CASE));
  }

  @Override
  public HttpHeaders set(String fieldName, Object value) {
    return (HttpHeaders) super.set(fieldName, value);
  }

  @Override
  public HttpHeaders clone() {
    return (HttpHeaders) super.clone();
  }

  /** The first value of the header, as a string, or null. */
  public final String getFirstHeaderStringValue(String name) {
    Object value = get(name);
    if (value == null) {
      return null;
    }
    if (value instanceof Iterable) {
      for (Object item : (Iterable<?>) value) {
        return toStringValue(item);
      }
      return null;
    }
    return toStringValue(value);
  }

  /** All values of the header, as strings (empty when absent). */
  public final List<String> getHeaderStringValues(String name) {
    Object value = get(name);
    if (value == null) {
      return Collections.emptyList();
    }
    List<String> values = new ArrayList<>();
    for (Object item : Data.toList(value)) {
      values.add(toStringValue(item));
    }
    return values;
  }

  public final String getAuthorization() {
    return getFirstHeaderStringValue("Authorization");
  }

  public HttpHeaders setAuthorization(String authorization) {
    return set("Authorization", authorization);
  }

  public final String getContentType() {
    return getFirstHeaderStringValue("Content-Type");
  }

  public HttpHeaders setContentType(String contentType) {
    return set("Content-Type", contentType);
  }

  public final Long getContentLength() {
    String value = getFirstHeaderStringValue("Content-Length");
    return value == null ? null : Long.valueOf(value.trim());
  }

  public HttpHeaders setContentLength(Long contentLength) {
    return set("Content-Length", contentLength);
  }

  public final String getContentEncoding() {
    return getFirstHeaderStringValue("Content-Encoding");
  }

  public HttpHeaders setContentEncoding(String contentEncoding) {
    return set("Content-Encoding", contentEncoding);
  }

  public final String getUserAgent() {
    return getFirstHeaderStringValue("User-Agent");
  }

  public HttpHeaders setUserAgent(String userAgent) {
    return set("User-Agent", userAgent);
  }

  public final String getLocation() {
    return getFirstHeaderStringValue("Location");
  }

  public final String getETag() {
    return getFirstHeaderStringValue("ETag");
  }

  /** Every header with each of its values as a string, for sending. */
  final void forEachValue(java.util.function.BiConsumer<String, String> consumer) {
    for (Map.Entry<String, Object> entry : entrySet()) {
      Object value = entry.getValue();
      if (value == null || Data.isNull(value)) {
        continue;
      }
      for (Object item : Data.toList(value)) {
        if (item != null) {
          consumer.accept(entry.getKey(), toStringValue(item));
        }
      }
    }
  }

  private static String toStringValue(Object value) {
    return value instanceof Enum
        ? com.google.api.client.util.FieldInfo.of((Enum<?>) value).getName()
        : value.toString();
  }
}
