package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

/**
 * An interface to listen to native callbacks (like requests to open native screens) that the
 * plugin {@link NativeChannelPlugin} has received.
 */
public interface NativeChannelPlugin$FlutterNavigationListener {

  void navigateBack();
  void navigateToBilling();
  void navigateToBillingOverview();

  void openNativeScreen(NativeChannelPigeon$NativeScreenWithArgs screenWithArgs);

  /**
   * The plugin passes the result through and never completes it, so the listener must reply.
   */
  void showDialog(
      NativeChannelPigeon$AlertDialogData dialogData,
      NativeChannelPigeon$Result<Boolean> result);
}
