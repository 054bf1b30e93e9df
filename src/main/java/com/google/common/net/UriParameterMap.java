package com.google.common.net;

import com.google.common.base.Preconditions;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The parameters of a URI query: each name, in order of first appearance, with its values. */
public final class UriParameterMap {
  /** A map with no parameters, which cannot be changed. */
  public static final UriParameterMap EMPTY_MAP = new UriParameterMap(new LinkedHashMap<>());

  /** Filled only by {@link #parse}; no method changes it afterwards. */
  private final Map<String, List<String>> parameters;

  private UriParameterMap(Map<String, List<String>> parameters) {
    this.parameters = parameters;
  }

  /**
   * Parses an encoded query string ("a=1&b=2&a=3"), decoding names and values with {@code
   * encoding}; '+' decodes to a space. A parameter without '=' gets the empty value.
   */
  public static UriParameterMap parse(String query, Charset encoding) {
    Preconditions.checkNotNull(query);
    Preconditions.checkNotNull(encoding);
    UriParameterMap map = new UriParameterMap(new LinkedHashMap<>());
    for (String pair : query.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int equals = pair.indexOf('=');
      String name = equals < 0 ? pair : pair.substring(0, equals);
      String value = equals < 0 ? "" : pair.substring(equals + 1);
      map.parameters
          .computeIfAbsent(decode(name, encoding), k -> new ArrayList<>())
          .add(decode(value, encoding));
    }
    return map;
  }

  /** Returns a read-only view of {@code map}; as no method changes a map, that is the map itself. */
  public static UriParameterMap unmodifiableMap(UriParameterMap map) {
    return Preconditions.checkNotNull(map);
  }

  /** Writes the parameters back as a query string, escaped as {@code format} says. */
  public String toString(UriParameterMap$QueryFormat format, Charset charset) {
    StringBuilder query = new StringBuilder();
    for (Map.Entry<String, List<String>> entry : parameters.entrySet()) {
      for (String value : entry.getValue()) {
        if (query.length() > 0) {
          query.append('&');
        }
        query.append(encode(entry.getKey(), format, charset));
        query.append('=');
        query.append(encode(value, format, charset));
      }
    }
    return query.toString();
  }

  private static String encode(String text, UriParameterMap$QueryFormat format, Charset charset) {
    return charset.equals(StandardCharsets.UTF_8)
        ? format.escapePolicy.getEscaper().escape(text)
        : UriEncoder.fastEncode(text, charset);
  }

  private static String decode(String text, Charset encoding) {
    try {
      return URLDecoder.decode(text, encoding.name());
    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
      // Malformed escapes are kept as they were written.
      return text;
    }
  }
}
