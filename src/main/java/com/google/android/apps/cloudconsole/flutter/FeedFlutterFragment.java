/*
 * Configures the wrapped Flutter screen as the home page, with neither a back nor a close button
 * in its toolbar.
 */
package com.google.android.apps.cloudconsole.flutter;

public class FeedFlutterFragment extends FlutterWrapperFragment {

  @Override
  public boolean isHomePage() {
    return true;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return false;
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return false;
  }
}
