/*
 * Sends the reply for one channel message, carrying either a Boolean result or the error list
 * built from a Throwable.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/** Replies with the boolean result, or with the wrapped error. */
class NativeChannelPigeon$NativeChannelApi$2 implements NativeChannelPigeon$Result<Boolean> {
              final ArrayList<Object> wrapped;
              final BasicMessageChannel.Reply<Object> reply;

              NativeChannelPigeon$NativeChannelApi$2(ArrayList<Object> wrapped, BasicMessageChannel.Reply<Object> reply) {
                this.wrapped = wrapped;
                this.reply = reply;
              }

              /**
               * The result goes in front of whatever the supplied list already holds, and that
               * same list object is what gets sent.
               */
              public void success(Boolean result) {
                wrapped.add(0, result);
                reply.reply(wrapped);
              }

              /**
               * Errors bypass the supplied list and reply with the error list that
               * NativeChannelPigeon.wrapError builds.
               */
              public void error(Throwable error) {
                ArrayList<Object> wrappedError = NativeChannelPigeon.wrapError(error);
                reply.reply(wrappedError);
              }
            }
