/*
 * Answers one channel message with either a Boolean result or an error list, sending exactly one
 * reply per call of success or error.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/** Replies with the boolean result, or with the wrapped error. */
class NativeChannelPigeon$NativeChannelApi$1 implements NativeChannelPigeon$Result<Boolean> {
              final ArrayList<Object> wrapped;
              final BasicMessageChannel.Reply<Object> reply;

              NativeChannelPigeon$NativeChannelApi$1(ArrayList<Object> wrapped, BasicMessageChannel.Reply<Object> reply) {
                this.wrapped = wrapped;
                this.reply = reply;
              }

              /**
               * Inserts the result at index 0 of the supplied list, shifting any existing entries
               * right, then sends that list as the reply.
               */
              public void success(Boolean result) {
                wrapped.add(0, result);
                reply.reply(wrapped);
              }

              /**
               * The supplied list is not used here; the reply is the three-entry list from
               * NativeChannelPigeon.wrapError.
               */
              public void error(Throwable error) {
                ArrayList<Object> wrappedError = NativeChannelPigeon.wrapError(error);
                reply.reply(wrappedError);
              }
            }
