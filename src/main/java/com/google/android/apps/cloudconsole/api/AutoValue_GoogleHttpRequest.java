/*
 * Holds one HTTP call's account name, URL, parameter map, request method and body as an immutable
 * value that is compared field by field, together with a builder that collects those five values.
 * The builder's setters reject null for url, params and requestMethod, while accountName and
 * content may stay null. buildImpl checks that the three required values were set before it
 * constructs the value. equals and hashCode null-check only the two optional fields and use the
 * other three directly, since the builder never leaves those unset.
 */
package com.google.android.apps.cloudconsole.api;

import com.google.api.client.http.HttpContent;
import java.util.Map;

final class AutoValue_GoogleHttpRequest extends GoogleHttpRequest {
  private final String accountName;
  private final String url;
  private final Map<String, String> params;
  private final String requestMethod;
  private final HttpContent content;

  AutoValue_GoogleHttpRequest(
      String accountName,
      String url,
      Map<String, String> params,
      String requestMethod,
      HttpContent content) {
    this.accountName = accountName;
    this.url = url;
    // The map is kept as given rather than copied, so later changes the caller makes to it show
    // through getParams, equals and hashCode.
    this.params = params;
    this.requestMethod = requestMethod;
    this.content = content;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public Map<String, String> getParams() {
    return params;
  }

  @Override
  public String getRequestMethod() {
    return requestMethod;
  }

  @Override
  public HttpContent getContent() {
    return content;
  }

  @Override
  public String toString() {
    return "GoogleHttpRequest{"
        + "accountName=" + accountName + ", "
        + "url=" + url + ", "
        + "params=" + params + ", "
        + "requestMethod=" + requestMethod + ", "
        + "content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoogleHttpRequest) {
      GoogleHttpRequest that = (GoogleHttpRequest) o;
      // Compares with any GoogleHttpRequest through its getters, not only with this class. A null
      // accountName or content matches only another null, while url, params and requestMethod are
      // dereferenced directly because building guarantees them.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.url.equals(that.getUrl())
          && this.params.equals(that.getParams())
          && this.requestMethod.equals(that.getRequestMethod())
          && (this.content == null ? that.getContent() == null : this.content.equals(that.getContent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // using 0 for a null field. For example, the first two steps give 1000003, which a null
    // accountName leaves unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= params.hashCode();
    h$ *= 1000003;
    h$ ^= requestMethod.hashCode();
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    return h$;
  }

  static final class Builder extends GoogleHttpRequest.Builder {
    private String accountName;
    private String url;
    private Map<String, String> params;
    private String requestMethod;
    private HttpContent content;

    /**
     * Every property starts as null, so each required one must be set before building.
     */
    Builder() {}

    @Override
    public GoogleHttpRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    /**
     * Returns null when the account name was never set, unlike getParams and getRequestMethod,
     * which throw in that case.
     */
    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public GoogleHttpRequest.Builder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }

    @Override
    public GoogleHttpRequest.Builder setParams(Map<String, String> params) {
      if (params == null) {
        throw new NullPointerException("Null params");
      }
      this.params = params;
      return this;
    }

    @Override
    public Map<String, String> getParams() {
      // Reading a required property before it is set fails at once with IllegalStateException
      // instead of handing back null.
      if (this.params == null) {
        throw new IllegalStateException("Property \"params\" has not been set");
      }
      return params;
    }

    @Override
    public GoogleHttpRequest.Builder setRequestMethod(String requestMethod) {
      if (requestMethod == null) {
        throw new NullPointerException("Null requestMethod");
      }
      this.requestMethod = requestMethod;
      return this;
    }

    @Override
    public String getRequestMethod() {
      if (this.requestMethod == null) {
        throw new IllegalStateException("Property \"requestMethod\" has not been set");
      }
      return requestMethod;
    }

    @Override
    public GoogleHttpRequest.Builder setContent(HttpContent content) {
      this.content = content;
      return this;
    }

    @Override
    protected GoogleHttpRequest buildImpl() {
      // Collects the name of every missing required property before throwing, so one exception
      // reports all of them. Each name carries its own leading space: with url and requestMethod
      // unset, the message is "Missing required properties: url requestMethod".
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (this.params == null) {
        missing += " params";
      }
      if (this.requestMethod == null) {
        missing += " requestMethod";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // accountName and content are passed as they stand and may be null. Setting a property after
      // this call affects only later builds.
      return new AutoValue_GoogleHttpRequest(
          this.accountName,
          this.url,
          this.params,
          this.requestMethod,
          this.content);
    }
  }
}
