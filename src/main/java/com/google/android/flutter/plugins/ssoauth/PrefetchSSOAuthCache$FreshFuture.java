/*
 * Holds a cached future, which PrefetchSSOAuthCache returns only while isFresh reports true.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.common.util.concurrent.ListenableFuture;

class PrefetchSSOAuthCache$FreshFuture {
  ListenableFuture future;

  public boolean isFresh() {
    throw null;
  }
}
