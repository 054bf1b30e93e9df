// SHELL
// Stand-in
package com.google.protos.onegoogle.mobile.metrics;

public class OnegoogleEventCategory$OneGoogleMobileEventCategory {}
