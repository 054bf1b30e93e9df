// Stand-in for the safe HTML types' SafeUrl: a URL string known to be safe to follow.
package com.google.common.html.types;

public final class SafeUrl {
  private final String url;

  SafeUrl(String url) {
    this.url = url;
  }

  /** The URL. */
  public String getSafeUrlString() {
    return url;
  }

  @Override
  public String toString() {
    return "SafeUrl{" + url + "}";
  }
}
