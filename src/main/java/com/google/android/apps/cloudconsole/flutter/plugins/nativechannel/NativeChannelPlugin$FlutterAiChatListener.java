package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

/**
 * An interface to listen to native callbacks (like requests for starting the AI chat) that the
 * plugin {@link NativeChannelPlugin} has received.
 */
public interface NativeChannelPlugin$FlutterAiChatListener {

  /**
   * This runs after the command is stored, so fetch it with NativeChannelPlugin.getAiChatCommand.
   */
  void openAiChat();

  void runCommandInCloudShell(
      NativeChannelPigeon$ShellCommand command,
      NativeChannelPigeon$Result<Boolean> result);
}
