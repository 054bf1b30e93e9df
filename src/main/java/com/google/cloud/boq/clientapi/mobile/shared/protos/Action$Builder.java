/*
 * Builds Action messages by forwarding each setter to the package-private setter on the wrapped
 * instance and returning this for chaining. Every method calls copyOnWrite() before writing, so
 * the shared default instance and any message already built are never changed. The navigation,
 * web-view, API, browser and view-logs setters all write the same oneof slot. So the last one
 * called wins: setApiData followed by setBrowserData leaves the case as BROWSER_DATA.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Action$Builder extends
    GeneratedMessageLite$Builder<Action, Action$Builder> implements MessageLiteOrBuilder {
  /**
   * A null argument throws NullPointerException from the getClass() check in
   * Action.setAnalyticsId.
   */
  public Action$Builder setAnalyticsId(String str) {
    copyOnWrite();
    instance.setAnalyticsId(str);
    return this;
  }

  /**
   * build() is called now, so later changes to the passed builder do not reach this Action.
   */
  public Action$Builder setApiData(ApiActionData$Builder apiActionData$Builder) {
    copyOnWrite();
    instance.setApiData(apiActionData$Builder.build());
    return this;
  }

  public Action$Builder setBrowserData(BrowserActionData browserActionData) {
    copyOnWrite();
    instance.setBrowserData(browserActionData);
    return this;
  }

  public Action$Builder setNavigationData(
      NavigationActionData navigationActionData) {
    copyOnWrite();
    instance.setNavigationData(navigationActionData);
    return this;
  }

  public Action$Builder setText(String str) {
    copyOnWrite();
    instance.setText(str);
    return this;
  }

  public Action$Builder setViewLogsData(
      ViewLogsActionData$Builder viewLogsActionData$Builder) {
    copyOnWrite();
    instance.setViewLogsData(viewLogsActionData$Builder.build());
    return this;
  }

  public Action$Builder setWebViewNavigationData(
      WebViewNavigationActionData webViewNavigationActionData) {
    copyOnWrite();
    instance.setWebViewNavigationData(webViewNavigationActionData);
    return this;
  }

  /**
   * Starts from Action's shared default instance, which the first copyOnWrite() replaces with a
   * private copy before any field is written.
   */
  Action$Builder() {
    super(Action.DEFAULT_INSTANCE);
  }

  public Action$Builder setBrowserData(BrowserActionData$Builder browserActionDataBuilder) {
    copyOnWrite();
    instance.setBrowserData(browserActionDataBuilder.build());
    return this;
  }

  public Action$Builder setNavigationData(NavigationActionData$Builder navigationActionData$Builder) {
    copyOnWrite();
    instance.setNavigationData(navigationActionData$Builder.build());
    return this;
  }

  /**
   * Like the other builder-taking overloads, this stores a snapshot and sets the oneof case to 4.
   */
  public Action$Builder setWebViewNavigationData(
      WebViewNavigationActionData$Builder webViewNavigationActionData$Builder) {
    copyOnWrite();
    instance
        .setWebViewNavigationData(
            webViewNavigationActionData$Builder.build());
    return this;
  }
}
