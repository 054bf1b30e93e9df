/*
 * Builds a PantheonWebViewMainContent from an authenticated URL and a list of page mapping items.
 * Each setter rejects null immediately, and build refuses to create the object until both values
 * have been set, so every instance it returns holds two non-null fields.
 */
package com.google.android.apps.cloudconsole.webview;

import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingItem;
import com.google.common.collect.ImmutableList;

final class AutoValue_PantheonWebViewMainContent$Builder extends PantheonWebViewMainContent.Builder {
  private String authenticatedUrl;
  private ImmutableList<PantheonPageMappingItem> pageMappingItems;
  
  PantheonWebViewMainContent.Builder setAuthenticatedUrl(final String authenticatedUrl) {
    if (authenticatedUrl != null) {
      this.authenticatedUrl = authenticatedUrl;
      return this;
    }
    throw new NullPointerException("Null authenticatedUrl");
  }
  
  PantheonWebViewMainContent.Builder setPageMappingItems(final ImmutableList<PantheonPageMappingItem> pageMappingItems) {
    if (pageMappingItems != null) {
      this.pageMappingItems = pageMappingItems;
      return this;
    }
    throw new NullPointerException("Null pageMappingItems");
  }
  
  /**
   * When either value is missing the message names each one, e.g. "Missing required properties:
   * authenticatedUrl pageMappingItems" when neither setter was called.
   */
  PantheonWebViewMainContent build() {
    if (this.authenticatedUrl != null && this.pageMappingItems != null) {
      return new AutoValue_PantheonWebViewMainContent(this.authenticatedUrl, this.pageMappingItems);
    }
    final StringBuilder sb = new StringBuilder();
    if (this.authenticatedUrl == null) {
      sb.append(" authenticatedUrl");
    }
    if (this.pageMappingItems == null) {
      sb.append(" pageMappingItems");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }
}
