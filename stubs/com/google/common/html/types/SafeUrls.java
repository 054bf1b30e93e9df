// Stand-in for the safe HTML types' SafeUrls: converts between SafeUrl and its proto.
package com.google.common.html.types;

public final class SafeUrls {
  private SafeUrls() {}

  /** Returns the URL a {@link SafeUrlProto} carries; the proto's sender vouches for it. */
  public static SafeUrl fromProto(SafeUrlProto proto) {
    return new SafeUrl(proto.value());
  }
}
