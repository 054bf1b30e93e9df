package com.google.android.apps.cloudconsole.flutter;

/** A {@link RootFlutterWrapperFragment} for top level Billing screen. */
public class BillingFlutterFragment extends RootFlutterWrapperFragment {}
