/*
 * Collects a page title and product section through chained setters, then build() copies both into
 * a new PageMetadataContext. Each build() call returns a fresh object, so later setter calls on
 * the builder leave earlier results unchanged.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for PageMetadataContext. */

public final class NativeChannelPigeon$PageMetadataContext$Builder {
  private @Nullable String pageTitle;
  public @NonNull NativeChannelPigeon$PageMetadataContext$Builder setPageTitle(@NonNull String setterArg) {
    this.pageTitle = setterArg;
    return this;
  }
  private @Nullable String productSection;
  public @NonNull NativeChannelPigeon$PageMetadataContext$Builder setProductSection(@NonNull String setterArg) {
    this.productSection = setterArg;
    return this;
  }
  /**
   * Unset fields pass through as null, because the target setters accept null, so an empty builder
   * yields an object with both values null.
   */
  public @NonNull NativeChannelPigeon$PageMetadataContext build() {
    NativeChannelPigeon$PageMetadataContext pigeonReturn = new NativeChannelPigeon$PageMetadataContext();
    pigeonReturn.setPageTitle(pageTitle);
    pigeonReturn.setProductSection(productSection);
    return pigeonReturn;
  }
}
