/*
 * Immutable result of the fragment's background load, pairing the page-mapping items with the
 * sign-in URL that renderMainContent loads. AutoValue generates the implementation and builder;
 * its build fails if either property is left unset.
 */
package com.google.android.apps.cloudconsole.webview;

import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingItem;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/** Main content of Pantheon web view fragment. */
@AutoValue
public abstract class PantheonWebViewMainContent {

  /**
   * Order matters: the fragment uses indexes into this list.
   */
  public abstract ImmutableList<PantheonPageMappingItem> getPageMappingItems();

  /**
   * URL loaded first into the WebView, already wrapped by getWebLoginUrl for the current account.
   */
  public abstract String getAuthenticatedUrl();

  static PantheonWebViewMainContent.Builder builder() {
    return new AutoValue_PantheonWebViewMainContent$Builder();
  }

  /** Builder of Pantheon web view main content. */
  @AutoValue.Builder
  abstract static class Builder {

    abstract PantheonWebViewMainContent.Builder setPageMappingItems(
        ImmutableList<PantheonPageMappingItem> pageMappingItems);

    abstract PantheonWebViewMainContent.Builder setAuthenticatedUrl(String authenticatedUrl);

    abstract PantheonWebViewMainContent build();
  }
}
