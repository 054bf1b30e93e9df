/*
 * Sends project, billing account and Google account updates from the host side to Flutter over
 * named message channels. Each update method builds a channel on the stored messenger with this
 * class's own codec and sends a one-element argument list. Once a reply arrives, it calls the
 * given callback with null.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.ArrayList;
import java.util.Collections;

/** Generated class from Pigeon that represents Flutter messages that can be called from Java.*/
public class RootStateManagerPigeon$NativeRootStateManagerApi {
  /**
   * The messenger is fixed at construction, and each call opens a fresh channel on it instead of
   * keeping one.
   */
  private final @NonNull BinaryMessenger binaryMessenger;
  public RootStateManagerPigeon$NativeRootStateManagerApi(@NonNull BinaryMessenger argBinaryMessenger){
    this.binaryMessenger = argBinaryMessenger;
  }
  static @NonNull MessageCodec<Object> getCodec() {
    return RootStateManagerPigeon$NativeRootStateManagerApiCodec.INSTANCE;
  }

  public void updateProject(@NonNull RootStateManagerPigeon$Project projectArg, @NonNull RootStateManagerPigeon$NativeRootStateManagerApi$Reply<Void> callback) {
    BasicMessageChannel<Object> channel =
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeRootStateManagerApi.updateProject", getCodec());
    // The codec writes the project with its custom tag, so it travels as a tagged three-string
    // list.
    channel.send(new ArrayList<Object>(Collections.singletonList(projectArg)), channelReply -> {
      // The content of the reply is not read; the callback only signals that an answer came back.
      callback.reply(null);
    });
  }
  public void updateBillingAccount(@NonNull RootStateManagerPigeon$BillingAccount billingArg, @NonNull RootStateManagerPigeon$NativeRootStateManagerApi$Reply<Void> callback) {
    BasicMessageChannel<Object> channel =
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeRootStateManagerApi.updateBillingAccount", getCodec());
    channel.send(new ArrayList<Object>(Collections.singletonList(billingArg)), channelReply -> {
      callback.reply(null);
    });
  }
  public void updateGoogleAccount(@NonNull RootStateManagerPigeon$GoogleAccount googleArg, @NonNull RootStateManagerPigeon$NativeRootStateManagerApi$Reply<Void> callback) {
    BasicMessageChannel<Object> channel =
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeRootStateManagerApi.updateGoogleAccount", getCodec());
    channel.send(new ArrayList<Object>(Collections.singletonList(googleArg)), channelReply -> {
      callback.reply(null);
    });
  }
}
