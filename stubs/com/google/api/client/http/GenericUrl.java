// Stand-in for the Google HTTP client's GenericUrl: a URL whose query parameters are the map's
// keys.
package com.google.api.client.http;

import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.GenericData;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GenericUrl extends GenericData {
  private String scheme;
  private String host;
  private String userInfo;
  private int port = -1;
  /** The raw (encoded) path, "" or starting with "/". */
  private String rawPath = "";
  private String fragment;

  public GenericUrl() {}

  /** Parses an encoded URL; its query parameters become keys (repeated ones a list). */
  public GenericUrl(String encodedUrl) {
    URI uri;
    try {
      uri = new URI(encodedUrl);
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(e);
    }
    scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(java.util.Locale.US);
    host = uri.getHost();
    port = uri.getPort();
    userInfo = uri.getRawUserInfo();
    rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
    fragment = uri.getRawFragment();
    addQueryParams(uri.getRawQuery());
  }

  public GenericUrl(URL url) {
    this(url.toString());
  }

  @SuppressWarnings("unchecked")
  private void addQueryParams(String rawQuery) {
    if (rawQuery == null || rawQuery.isEmpty()) {
      return;
    }
    for (String pair : rawQuery.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      String name = decode(eq == -1 ? pair : pair.substring(0, eq));
      String value = eq == -1 ? "" : decode(pair.substring(eq + 1));
      Object existing = get(name);
      if (existing == null) {
        put(name, value);
      } else if (existing instanceof List) {
        ((List<Object>) existing).add(value);
      } else {
        List<Object> values = new ArrayList<>();
        values.add(existing);
        values.add(value);
        put(name, values);
      }
    }
  }

  public final String getScheme() {
    return scheme;
  }

  public final void setScheme(String scheme) {
    this.scheme = scheme;
  }

  public String getHost() {
    return host;
  }

  public final void setHost(String host) {
    this.host = host;
  }

  public int getPort() {
    return port;
  }

  public final void setPort(int port) {
    this.port = port;
  }

  public final String getFragment() {
    return fragment;
  }

  public final void setFragment(String fragment) {
    this.fragment = fragment;
  }

  /** The encoded path. */
  public String getRawPath() {
    return rawPath;
  }

  public void setRawPath(String encodedPath) {
    this.rawPath = encodedPath == null ? "" : encodedPath;
  }

  /** Appends an encoded path (which may itself carry a query, as expanded templates do). */
  public void appendRawPath(String encodedPath) {
    if (encodedPath == null || encodedPath.isEmpty()) {
      return;
    }
    // The library joins the two strings as they stand and does not split off a query. This stub
    // instead turns a query into keys and adds or drops one slash at the join: "/a" plus "b" gives
    // "/a/b" (library "/ab"), and "/a/" plus "/b" gives "/a/b" (library "/a//b").
    int query = encodedPath.indexOf('?');
    if (query != -1) {
      addQueryParams(encodedPath.substring(query + 1));
      encodedPath = encodedPath.substring(0, query);
    }
    if (rawPath.endsWith("/") && encodedPath.startsWith("/")) {
      rawPath = rawPath + encodedPath.substring(1);
    } else if (!rawPath.isEmpty() && !rawPath.endsWith("/") && !encodedPath.startsWith("/")) {
      rawPath = rawPath + "/" + encodedPath;
    } else {
      rawPath = rawPath + encodedPath;
    }
  }

  /** scheme://[userinfo@]host[:port] */
  public final String buildAuthority() {
    StringBuilder buf = new StringBuilder();
    // In this stub a null scheme becomes "https" and a null host prints as "null". The library
    // throws NullPointerException for either.
    buf.append(scheme == null ? "https" : scheme).append("://");
    if (userInfo != null) {
      buf.append(userInfo).append('@');
    }
    buf.append(host);
    if (port != -1) {
      buf.append(':').append(port);
    }
    return buf.toString();
  }

  /** The path, the query built from the keys, and the fragment. */
  public final String buildRelativeUrl() {
    StringBuilder buf = new StringBuilder(rawPath);
    boolean first = true;
    for (Map.Entry<String, Object> entry : entrySet()) {
      Object value = entry.getValue();
      if (value == null || Data.isNull(value)) {
        continue;
      }
      String name = encode(entry.getKey());
      for (Object item : Data.toList(value)) {
        if (item == null) {
          continue;
        }
        buf.append(first ? '?' : '&').append(name);
        String stringValue = toStringValue(item);
        if (!stringValue.isEmpty()) {
          buf.append('=').append(encode(stringValue));
        }
        first = false;
      }
    }
    if (fragment != null) {
      buf.append('#').append(fragment);
    }
    return buf.toString();
  }

  public final String build() {
    return buildAuthority() + buildRelativeUrl();
  }

  public final URL toURL() {
    try {
      return new URL(build());
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public String toString() {
    return build();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof GenericUrl && build().equals(((GenericUrl) obj).build());
  }

  @Override
  public int hashCode() {
    return build().hashCode();
  }

  @Override
  public GenericUrl clone() {
    return (GenericUrl) super.clone();
  }

  @Override
  public GenericUrl set(String fieldName, Object value) {
    return (GenericUrl) super.set(fieldName, value);
  }

  static String toStringValue(Object value) {
    return value instanceof Enum ? FieldInfo.of((Enum<?>) value).getName() : value.toString();
  }

  /** Percent-encodes a query name or value (a space is "%20"). */
  static String encode(String value) {
    try {
      // URLEncoder escapes more than the library's query escaper does: "/", ":" and "@" become
      // "%2F", "%3A" and "%40" here but are left as they are by the library.
      return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%7E", "~");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String decode(String value) {
    try {
      return URLDecoder.decode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }
}
