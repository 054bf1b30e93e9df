/*
 * Immutable value holding an authenticated URL and a list of page mapping items, with equals and
 * hashCode over both. The constructor stores its arguments without checking them; the non-null
 * guarantee comes from the builder's checks before it calls this constructor.
 */
package com.google.android.apps.cloudconsole.webview;

import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingItem;
import com.google.common.collect.ImmutableList;

final class AutoValue_PantheonWebViewMainContent extends PantheonWebViewMainContent {
  private final String authenticatedUrl;
  private final ImmutableList<PantheonPageMappingItem> pageMappingItems;
  
  AutoValue_PantheonWebViewMainContent(final String authenticatedUrl, final ImmutableList<PantheonPageMappingItem> pageMappingItems) {
    this.authenticatedUrl = authenticatedUrl;
    this.pageMappingItems = pageMappingItems;
  }
  
  public String getAuthenticatedUrl() {
    return this.authenticatedUrl;
  }
  
  public ImmutableList<PantheonPageMappingItem> getPageMappingItems() {
    return this.pageMappingItems;
  }
  
  public String toString() {
    return "PantheonWebViewMainContent{" + "authenticatedUrl=" + this.authenticatedUrl + ", pageMappingItems=" + this.pageMappingItems + "}";
  }
  
  /**
   * Compares via the other object's getters, so any PantheonWebViewMainContent with equal values
   * matches; both fields are dereferenced directly, relying on them being non-null.
   */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PantheonWebViewMainContent) {
      final PantheonWebViewMainContent pantheonWebViewMainContent = (PantheonWebViewMainContent)o;
      return this.authenticatedUrl.equals(pantheonWebViewMainContent.getAuthenticatedUrl()) && this.pageMappingItems.equals(pantheonWebViewMainContent.getPageMappingItems());
    }
    return false;
  }
  
  /**
   * Same scheme as the config: start at 1, then for each field multiply by 1000003 and XOR in its
   * hash, giving ((1000003 ^ urlHash) * 1000003) ^ listHash with int overflow wrapping.
   */
  public int hashCode() {
    int n = 1;
    n = (n * 1000003 ^ this.authenticatedUrl.hashCode());
    n = (n * 1000003 ^ this.pageMappingItems.hashCode());
    return n;
  }
}
