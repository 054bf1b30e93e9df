package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

/** Native screens that Flutter can ask the host to open. Sent over the channel by index. */
public enum NativeChannelPigeon$NativeScreen {
  GOOGLE_ONE_MENU(0),
  CLOUD_SHELL(1),
  SELECT_PROJECT(2);

  final int index;

  private NativeChannelPigeon$NativeScreen(final int index) {
    this.index = index;
  }
}
