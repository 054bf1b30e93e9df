package com.google.android.apps.cloudconsole.flutter;

/** A {@link RootFlutterWrapperFragment} for top level Dashboard screen. */
public class DashboardFlutterFragment extends RootFlutterWrapperFragment {

  @Override
  public boolean showCloseButtonInToolbar() {
    // False so "Close" button does not display in top left corner of dashboard.
    return false;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    // False so "Back" button does not display in top left corner of dashboard.
    return false;
  }

  /**
   * The dashboard reports itself as the home page; BillingFlutterFragment keeps whatever value
   * RootFlutterWrapperFragment returns.
   */
  @Override
  public boolean isHomePage() {
    return true;
  }
}
