/*
 * Connects Flutter's calls to a host-side implementation of this interface. setup registers one
 * message handler per method on the given BinaryMessenger, each on its own BasicMessageChannel
 * that uses the single shared codec. A handler unpacks any argument from the incoming list, calls
 * the matching method and replies. Most methods reply before the handler returns, while showDialog
 * and runCommandInCloudShell pass a callback to the implementation and leave the reply to it.
 * Calling setup with null removes every handler, and calling it with another api replaces the
 * earlier ones.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls from Flutter to the host. Each method has its own channel
 * "dev.flutter.pigeon.NativeChannelApi.<method>"; arguments arrive as a list, and the reply is a
 * one-element list holding the result (null for void methods) or the three-element list from
 * wrapError.
 */
public interface NativeChannelPigeon$NativeChannelApi {

  /** The route the engine's screen starts on. */
  @NonNull String getInitialRoute();

  /**
   * The result is sent unchanged as the single element of the reply list and is encoded by the
   * shared codec.
   */
  @NonNull NativeChannelPigeon$NativeSettings getNativeSettings();

  @NonNull NativeChannelPigeon$IncidentData getSelectedIncident();

  @NonNull String getSelectedErrorGroup();

  @NonNull NativeChannelPigeon$PshEventData getSelectedPshEvent();

  @NonNull Long getIncidentState();

  /**
   * May return null. The reply is then a one-element list holding null.
   */
  @Nullable NativeChannelPigeon$ResourceDetailsData getResourceDetailsData();

  @Nullable NativeChannelPigeon$LogsListFilterDefaults getLogsListFilterDefaults();

  /**
   * The whole list is sent as one element of the reply, not spread across the reply list.
   */
  @NonNull List<NativeChannelPigeon$PermissionDetails> getPermissionRolesToEdit();

  /**
   * Like the other void methods, it is answered with a list holding a single null once it returns
   * without throwing.
   */
  void refreshPermissionList();

  void navigateBack();

  void navigateToBilling();

  void navigateToBillingOverview();

  /**
   * The name is read from the first element of the message list that Flutter sends.
   */
  void navigateToMetricBasedIncident(@NonNull String incidentName);

  /**
   * Receives the first element of the message, cast straight to this type.
   */
  void openNativeScreen(@NonNull NativeChannelPigeon$NativeScreenWithArgs screenWithArgs);

  /** Answers through the result once the user has chosen. */
  void showDialog(
      @NonNull NativeChannelPigeon$AlertDialogData dialogData,
      @NonNull NativeChannelPigeon$Result<Boolean> result);

  void openAiChat(@NonNull NativeChannelPigeon$ChatCommand command);

  /**
   * May return null, which reaches Flutter as a list holding null.
   */
  @Nullable NativeChannelPigeon$ChatCommand getAiChatCommand();

  void clearAiChatCommand();

  void clearAiChatInvestigationContext();

  void clearPendingMessage();

  /** Answers through the result once the command has been handed on. */
  void runCommandInCloudShell(
      @NonNull NativeChannelPigeon$ShellCommand command,
      @NonNull NativeChannelPigeon$Result<Boolean> result);

  /** The codec shared by all channels of this API. */
  static @NonNull MessageCodec<Object> getCodec() {
    // Every call returns the same INSTANCE, so all channels set up below encode and decode alike.
    return NativeChannelPigeon$NativeChannelApiCodec.INSTANCE;
  }

  /**
   * Sets up an instance of `NativeChannelApi` to handle messages through the `binaryMessenger`; a
   * null `api` removes the handlers.
   */
  @SuppressWarnings("unchecked")
  static void setup(
      @NonNull BinaryMessenger binaryMessenger, @Nullable NativeChannelPigeon$NativeChannelApi api) {
    {
      // The channel is created anew on each setup call. It is bound to the messenger by its name,
      // so installing or clearing its handler is what takes effect on that messenger.
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getInitialRoute", getCodec());
      // With an api, installs a handler. With null, clears it so this channel no longer answers.
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              // The reply list starts empty. On success the result goes in at index 0, which on an
              // empty list is the same as appending.
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                String output = api.getInitialRoute();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                // Throwable, not just Exception, is caught, so an Error from the implementation
                // also reaches Flutter as the error list instead of leaving the handler.
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              // One reply is sent per message, whether the call succeeded or failed.
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      // Each block below repeats this shape under its own channel name. Flutter reaches a handler
      // only through the exact name it was registered under.
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getNativeSettings", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // The returned object is placed in the reply as is and encoded by the codec when
                // the reply is sent.
                NativeChannelPigeon$NativeSettings output = api.getNativeSettings();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getSelectedIncident", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                NativeChannelPigeon$IncidentData output = api.getSelectedIncident();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getSelectedErrorGroup", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                String output = api.getSelectedErrorGroup();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getSelectedPshEvent", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                NativeChannelPigeon$PshEventData output = api.getSelectedPshEvent();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getIncidentState", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // A null from the implementation would go out as a null element. No check here
                // rejects it.
                Long output = api.getIncidentState();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getResourceDetailsData", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // Null is an allowed result here. It reaches Flutter as a one-element list holding
                // null, the same shape as a void reply.
                NativeChannelPigeon$ResourceDetailsData output = api.getResourceDetailsData();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getLogsListFilterDefaults", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                NativeChannelPigeon$LogsListFilterDefaults output = api.getLogsListFilterDefaults();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getPermissionRolesToEdit", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // Flutter receives a list whose first item is the whole role list.
                List<NativeChannelPigeon$PermissionDetails> output = api.getPermissionRolesToEdit();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.refreshPermissionList", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // Nothing is returned, so index 0 gets null to keep the one-element reply shape.
                api.refreshPermissionList();
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.navigateBack", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // Runs inside the handler, and the reply is sent only after the call returns.
                api.navigateBack();
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.navigateToBilling", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                api.navigateToBilling();
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.navigateToBillingOverview", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                api.navigateToBillingOverview();
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.navigateToMetricBasedIncident", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              // The message is cast to a list, and its first element to String, before the try.
              // Only exceptions thrown by the api call itself become an error reply.
              ArrayList<Object> args = (ArrayList<Object>) message;
              String incidentNameArg = (String) args.get(0);
              try {
                api.navigateToMetricBasedIncident(incidentNameArg);
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.openNativeScreen", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              ArrayList<Object> args = (ArrayList<Object>) message;
              // The element is cast straight to the data class, so it must already have been
              // decoded as that type by the codec.
              NativeChannelPigeon$NativeScreenWithArgs screenWithArgsArg = (NativeChannelPigeon$NativeScreenWithArgs) args.get(0);
              try {
                api.openNativeScreen(screenWithArgsArg);
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.showDialog", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              // This list is not filled here. It goes to the callback together with the reply.
              ArrayList<Object> wrapped = new ArrayList<>();
              ArrayList<Object> args = (ArrayList<Object>) message;
              NativeChannelPigeon$AlertDialogData dialogDataArg = (NativeChannelPigeon$AlertDialogData) args.get(0);
              // The callback holds the list and the reply, so the answer can be sent later, when
              // the implementation calls the result.
              NativeChannelPigeon$Result<Boolean> resultCallback = new NativeChannelPigeon$NativeChannelApi$1(wrapped, reply);
              // There is no try and no reply here: the handler returns once showDialog returns. An
              // exception thrown by showDialog itself is not turned into an error list by this
              // code.
              api.showDialog(dialogDataArg, resultCallback);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.openAiChat", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              ArrayList<Object> args = (ArrayList<Object>) message;
              // Reads its one argument as the other one-argument methods do: the first element,
              // cast to the data class.
              NativeChannelPigeon$ChatCommand commandArg = (NativeChannelPigeon$ChatCommand) args.get(0);
              try {
                api.openAiChat(commandArg);
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.getAiChatCommand", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // May be null. By reply shape alone, Flutter cannot tell a null command from a
                // void reply, only by which channel it called.
                NativeChannelPigeon$ChatCommand output = api.getAiChatCommand();
                wrapped.add(0, output);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.clearAiChatCommand", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // Answered like any void call, so Flutter learns only that the call returned
                // without throwing.
                api.clearAiChatCommand();
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.clearAiChatInvestigationContext", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // Same void pattern: a null at index 0 on success, or the error list if the call
                // threw.
                api.clearAiChatInvestigationContext();
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.clearPendingMessage", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              try {
                // The reply waits for this call to return, so Flutter's side sees the clear as
                // finished once it gets the answer.
                api.clearPendingMessage();
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = NativeChannelPigeon.wrapError(exception);
              }
              reply.reply(wrapped);
            });
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      // Like showDialog, this channel leaves its reply to the result callback.
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.NativeChannelApi.runCommandInCloudShell", getCodec());
      if (api != null) {
        channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<>();
              ArrayList<Object> args = (ArrayList<Object>) message;
              NativeChannelPigeon$ShellCommand commandArg = (NativeChannelPigeon$ShellCommand) args.get(0);
              // A separate callback class from the one showDialog uses, built from the same list
              // and reply. The reply is sent when the implementation calls it.
              NativeChannelPigeon$Result<Boolean> resultCallback = new NativeChannelPigeon$NativeChannelApi$2(wrapped, reply);
              // Returns without replying. Until the implementation calls the result, Flutter's
              // call has no answer from this handler.
              api.runCommandInCloudShell(commandArg, resultCallback);
            });
      } else {
        // With a null api, clearing this last handler completes the removal of every handler that
        // setup registers.
        channel.setMessageHandler(null);
      }
    }
  }
}
