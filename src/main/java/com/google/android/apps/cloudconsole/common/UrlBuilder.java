/*
 * Splits a URL into a base of scheme and host, a path, and query parameters, lets callers add path
 * segments and parameters, and joins the parts again in toString. Parameters are kept in a
 * TreeMap, so they come out sorted by key. A repeated key keeps only its last value.
 */
package com.google.android.apps.cloudconsole.common;

import android.net.Uri;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import java.util.Map;
import java.util.TreeMap;

/** Helps building and parsing URLs. */
public final class UrlBuilder {

  private String baseUrl;

  private String path;

  /**
   * Values parsed from the URL are stored as they appear, while values added through
   * appendParameter are encoded first.
   */
  private final Map<String, String> parameters = new TreeMap<>();

  public UrlBuilder(String url) {
    parseUrl(url);
  }

  private String extractParameters(String url) {
    // A '?' at index 0 or as the last character is not treated as a query, so the string comes
    // back unchanged, including that '?'.
    int pos = url.indexOf('?');
    if (pos > 0 && pos < url.length() - 1) {
      for (String parameter : Splitter.on('&').split(url.substring(pos + 1))) {
        int valuePos = parameter.indexOf('=');
        // Pairs with no '=' or an empty key are dropped. For example, "a=1&b&=2" keeps only a=1.
        if (valuePos > 0) {
          parameters.put(parameter.substring(0, valuePos), parameter.substring((valuePos + 1)));
        }
      }
      return url.substring(0, pos);
    }
    return url;
  }

  private String getParametersString() {
    return !parameters.isEmpty() ? "?" + Joiner.on('&').withKeyValueSeparator('=').join(parameters)
        : "";
  }

  private void parseUrl(String url) {
    Preconditions.checkNotNull(url);
    int pos = url.indexOf("://");
    if (pos > 0) {
      String urlWithoutParams = extractParameters(url);
      pos += 3;
      int pathPos = urlWithoutParams.indexOf('/', pos);
      if (pathPos > 0) {
        baseUrl = urlWithoutParams.substring(0, pathPos);
        appendPath(urlWithoutParams.substring(pathPos));
      } else {
        baseUrl = urlWithoutParams;
      }
    }
  }

  public UrlBuilder appendParameter(String key, String value) {
    parameters.put(key, Uri.encode(value));
    return this;
  }

  public UrlBuilder appendPath(String path) {
    if (!Strings.isNullOrEmpty(path)) {
      path = extractParameters(path);
      // One trailing slash is removed, and a segment that was only "/" adds nothing.
      if (path.endsWith("/")) {
        path = path.substring(0, path.length() - 1);
      }
      if (path.length() > 0) {
        // A segment starting with '/' replaces the whole path; any other segment is appended. For
        // example, path "/a" followed by "b/" becomes "/a/b".
        if (path.charAt(0) == '/') {
          this.path = path;
        } else {
          if (Strings.isNullOrEmpty(this.path)) {
            this.path = '/' + path;
          } else {
            this.path += '/' + path;
          }
        }
      }
    }
    return this;
  }

  public UrlBuilder appendProjectId(String projectId) {
    if (!Strings.isNullOrEmpty(projectId)) {
      appendParameter("project", projectId);
    }
    return this;
  }

  /**
   * This sets the src parameter to VESPA, replacing any src value already present.
   */
  public UrlBuilder appendVespaSrc() {
    return appendParameter("src", "VESPA");
  }

  @Override
  public String toString() {
    return baseUrl + Strings.nullToEmpty(path) + getParametersString();
  }
}
