/*
 * Collects an optional app identifier before building the webview feature; the identifier is
 * absent unless it is set.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import com.google.common.base.Optional;

/** Builder for {@link ObakeWebviewFeatureImpl}. */
public final class ObakeWebviewFeatureImpl$Builder {

  /**
   * The default is absent, so build() works even if the setter is never called.
   */
  private Optional appIdentifier = Optional.absent();

  ObakeWebviewFeatureImpl$Builder() {}

  /** Sets the app identifier. */
  public ObakeWebviewFeatureImpl$Builder setAppIdentifier(Optional appIdentifier) {
    // Replaces any earlier value; the method returns this builder so calls can be chained.
    this.appIdentifier = appIdentifier;
    return this;
  }

  /** Builds {@link ObakeWebviewFeatureImpl}. */
  public ObakeWebviewFeatureImpl build() {
    return new ObakeWebviewFeatureImpl(appIdentifier);
  }
}
