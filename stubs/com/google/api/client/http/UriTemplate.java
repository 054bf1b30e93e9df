// Stand-in for the Google HTTP client's UriTemplate: expands "{name}" and "{+name}" templates.
package com.google.api.client.http;

import com.google.api.client.util.Data;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UriTemplate {
  private UriTemplate() {}

  /**
   * Expands the template against the variables (the keys of a data object). A "{+name}" value
   * keeps reserved characters such as "/"; a "{name}" value is fully percent-encoded. A template
   * that is an absolute URL replaces the base URL. Variables the template does not use become
   * query parameters when addUnusedParamsAsQueryParams is set.
   */
  public static String expand(
      String baseUrl, String uriTemplate, Object parameters, boolean addUnusedParamsAsQueryParams) {
    String pathUri;
    if (uriTemplate.startsWith("/")) {
      GenericUrl url = new GenericUrl(baseUrl);
      url.setRawPath(null);
      pathUri = url.build() + uriTemplate;
    } else if (uriTemplate.startsWith("http://") || uriTemplate.startsWith("https://")) {
      pathUri = uriTemplate;
    } else {
      pathUri = baseUrl + uriTemplate;
    }
    return expand(pathUri, parameters, addUnusedParamsAsQueryParams);
  }

  @SuppressWarnings("unchecked")
  public static String expand(
      String pathUri, Object parameters, boolean addUnusedParamsAsQueryParams) {
    Map<String, Object> variables = new LinkedHashMap<>();
    // Only a Map supplies variables here; any other data object yields none, whereas the library
    // also reads an object's @Key fields.
    if (parameters instanceof Map) {
      for (Map.Entry<String, Object> entry : ((Map<String, Object>) parameters).entrySet()) {
        Object value = entry.getValue();
        if (value != null && !Data.isNull(value)) {
          variables.put(entry.getKey(), value);
        }
      }
    }
    StringBuilder out = new StringBuilder();
    int cur = 0;
    int length = pathUri.length();
    while (cur < length) {
      int next = pathUri.indexOf('{', cur);
      if (next == -1) {
        out.append(pathUri, cur, length);
        break;
      }
      out.append(pathUri, cur, next);
      int close = pathUri.indexOf('}', next + 2);
      if (close == -1) {
        throw new IllegalArgumentException("unclosed '{' in URI template: " + pathUri);
      }
      String expression = pathUri.substring(next + 1, close);
      cur = close + 1;
      // Only the "+" operator is handled, unlike the library, which also handles "#", ".", "/",
      // ";", "?" and "&"; here "{?q}" looks up a variable named "?q", and a trailing "*" is just
      // stripped.
      boolean reserved = expression.startsWith("+");
      String name = reserved ? expression.substring(1) : expression;
      boolean explode = name.endsWith("*");
      if (explode) {
        name = name.substring(0, name.length() - 1);
      }
      Object value = variables.remove(name);
      if (value == null) {
        continue;
      }
      StringBuilder joined = new StringBuilder();
      for (Object item : Data.toList(value)) {
        if (joined.length() > 0) {
          joined.append(',');
        }
        String stringValue = GenericUrl.toStringValue(item);
        joined.append(reserved ? encodeReserved(stringValue) : GenericUrl.encode(stringValue));
      }
      out.append(joined);
    }
    if (addUnusedParamsAsQueryParams && !variables.isEmpty()) {
      GenericUrl query = new GenericUrl();
      query.putAll(variables);
      String relative = query.buildRelativeUrl();
      if (out.indexOf("?") != -1 && relative.startsWith("?")) {
        relative = "&" + relative.substring(1);
      }
      out.append(relative);
    }
    return out.toString();
  }

  /** Percent-encodes all but unreserved and reserved characters. */
  private static String encodeReserved(String value) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < value.length(); ) {
      int codePoint = value.codePointAt(i);
      int charCount = Character.charCount(codePoint);
      if (codePoint < 0x80 && (Character.isLetterOrDigit(codePoint)
          || "-._~:/?#[]@!$&'()*+,;=".indexOf(codePoint) != -1)) {
        sb.append((char) codePoint);
      } else {
        try {
          sb.append(URLEncoder.encode(value.substring(i, i + charCount), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
          throw new IllegalStateException(e);
        }
      }
      i += charCount;
    }
    return sb.toString();
  }

}
