/*
 * Declares the calls that Flutter makes into the host side and binds them to named message
 * channels. setup creates one BasicMessageChannel per method, each using the shared codec so that
 * account and project objects decode to their Java types. For a non-null api, each handler calls
 * the matching method and replies with a one-element list holding the result. When that call
 * throws, the handler replies with the three-element list from RootStateManagerPigeon.wrapError
 * instead.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.ArrayList;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface RootStateManagerPigeon$FlutterRootStateManagerApi {

  /**
   * Returns the singleton codec shared by every channel built in setup, so that all four channels
   * agree on the custom type tags.
   */
  static @NonNull MessageCodec<Object> getCodec() {
    return RootStateManagerPigeon$FlutterRootStateManagerApiCodec.INSTANCE;
  }

  /**
   * A null return is allowed and goes back as a null first element of the reply list.
   */
  @Nullable
  RootStateManagerPigeon$Project getProject();

  @Nullable
  RootStateManagerPigeon$BillingAccount getBillingAccount();

  void setBillingAccount(@NonNull RootStateManagerPigeon$BillingAccount account);

  @Nullable
  RootStateManagerPigeon$GoogleAccount getGoogleAccount();

  /** Sets up an instance of `FlutterRootStateManagerApi` to handle messages through the `binaryMessenger`; a null `api` removes the handlers. */
  static void setup(@NonNull BinaryMessenger binaryMessenger, @Nullable RootStateManagerPigeon$FlutterRootStateManagerApi api) {
    // The channel name must match the one the Flutter side sends on for messages to reach this
    // handler.
    BasicMessageChannel<Object> getProjectChannel =
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.FlutterRootStateManagerApi.getProject", getCodec());
    if (api != null) {
      getProjectChannel.setMessageHandler((message, reply) -> {
        ArrayList<Object> wrapped = new ArrayList<>();
        // Catching Throwable turns even errors into an error reply, so reply is called exactly
        // once on either path.
        try {
          RootStateManagerPigeon$Project output = api.getProject();
          wrapped.add(0, output);
        } catch (Throwable exception) {
          wrapped = RootStateManagerPigeon.wrapError(exception);
        }
        reply.reply(wrapped);
      });
    } else {
      // The plugin's onDetachedFromEngine depends on this branch to unregister each channel.
      getProjectChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> getBillingAccountChannel =
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.FlutterRootStateManagerApi.getBillingAccount", getCodec());
    if (api != null) {
      getBillingAccountChannel.setMessageHandler((message, reply) -> {
        ArrayList<Object> wrapped = new ArrayList<>();
        try {
          RootStateManagerPigeon$BillingAccount output = api.getBillingAccount();
          wrapped.add(0, output);
        } catch (Throwable exception) {
          wrapped = RootStateManagerPigeon.wrapError(exception);
        }
        reply.reply(wrapped);
      });
    } else {
      getBillingAccountChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> setBillingAccountChannel =
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.FlutterRootStateManagerApi.setBillingAccount", getCodec());
    if (api != null) {
      setBillingAccountChannel.setMessageHandler((message, reply) -> {
        ArrayList<Object> wrapped = new ArrayList<>();
        // The incoming message is the argument list, with the billing account, already rebuilt by
        // the codec, at index 0.
        ArrayList<Object> args = (ArrayList<Object>) message;
        RootStateManagerPigeon$BillingAccount accountArg = (RootStateManagerPigeon$BillingAccount) args.get(0);
        try {
          api.setBillingAccount((accountArg));
          // A void call still replies with a single null, so the reply has the same one-element
          // shape as the getters.
          wrapped.add(0, null);
        } catch (Throwable exception) {
          wrapped = RootStateManagerPigeon.wrapError(exception);
        }
        reply.reply(wrapped);
      });
    } else {
      setBillingAccountChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> getGoogleAccountChannel =
        new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.FlutterRootStateManagerApi.getGoogleAccount", getCodec());
    if (api != null) {
      getGoogleAccountChannel.setMessageHandler((message, reply) -> {
        ArrayList<Object> wrapped = new ArrayList<>();
        try {
          RootStateManagerPigeon$GoogleAccount output = api.getGoogleAccount();
          wrapped.add(0, output);
        } catch (Throwable exception) {
          wrapped = RootStateManagerPigeon.wrapError(exception);
        }
        reply.reply(wrapped);
      });
    } else {
      getGoogleAccountChannel.setMessageHandler(null);
    }
  }
}
