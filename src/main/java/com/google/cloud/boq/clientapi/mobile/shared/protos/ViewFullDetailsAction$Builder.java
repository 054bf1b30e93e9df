/*
 * Builds ViewFullDetailsAction messages, whose content is a oneof holding either web-view
 * navigation data or browser data. Mutators call copyOnWrite() and then delegate to the message,
 * which keeps the last value set in one shared field plus a case number (1 web view, 2 browser, 0
 * none). Setting one member therefore replaces the other.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link ViewFullDetailsAction} messages. */
public final class ViewFullDetailsAction$Builder
    extends GeneratedMessageLite$Builder<ViewFullDetailsAction, ViewFullDetailsAction$Builder>
    implements MessageLiteOrBuilder {
  ViewFullDetailsAction$Builder() {
    super(ViewFullDetailsAction.DEFAULT_INSTANCE);
  }

  public ViewFullDetailsAction$ActionDataCase getActionDataCase() {
    return instance.getActionDataCase();
  }

  /**
   * Resets the case to 0 and drops the stored value, whichever member was set.
   */
  public ViewFullDetailsAction$Builder clearActionData() {
    copyOnWrite();
    instance.clearActionData();
    return this;
  }

  public boolean hasWebViewNavigationData() {
    return instance.hasWebViewNavigationData();
  }

  public WebViewNavigationActionData getWebViewNavigationData() {
    // Returns the default WebViewNavigationActionData unless the case is 1, for example right
    // after setBrowserData().
    return instance.getWebViewNavigationData();
  }

  public ViewFullDetailsAction$Builder setWebViewNavigationData(WebViewNavigationActionData value) {
    copyOnWrite();
    instance.setWebViewNavigationData(value);
    return this;
  }

  public ViewFullDetailsAction$Builder setWebViewNavigationData(WebViewNavigationActionData$Builder builderForValue) {
    copyOnWrite();
    instance.setWebViewNavigationData(builderForValue.build());
    return this;
  }

  /**
   * Does nothing when browser data is the active member; it only clears case 1.
   */
  public ViewFullDetailsAction$Builder clearWebViewNavigationData() {
    copyOnWrite();
    instance.clearWebViewNavigationData();
    return this;
  }

  public boolean hasBrowserData() {
    return instance.hasBrowserData();
  }

  public BrowserActionData getBrowserData() {
    return instance.getBrowserData();
  }

  public ViewFullDetailsAction$Builder setBrowserData(BrowserActionData value) {
    copyOnWrite();
    instance.setBrowserData(value);
    return this;
  }

  public ViewFullDetailsAction$Builder setBrowserData(BrowserActionData$Builder builderForValue) {
    copyOnWrite();
    instance.setBrowserData(builderForValue.build());
    return this;
  }

  public ViewFullDetailsAction$Builder clearBrowserData() {
    copyOnWrite();
    instance.clearBrowserData();
    return this;
  }
}
