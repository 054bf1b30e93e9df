/*
 * Gathers a chat message and its optional context objects through chained setters, and build()
 * hands them to a new NativeChannelPigeon$ChatCommand.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for ChatCommand. */
public final class NativeChannelPigeon$ChatCommand$Builder {

      private @Nullable String message;

      public @NonNull NativeChannelPigeon$ChatCommand$Builder setMessage(@NonNull String setterArg) {
        this.message = setterArg;
        return this;
      }

      private @Nullable String additionalContext;

      public @NonNull NativeChannelPigeon$ChatCommand$Builder setAdditionalContext(@Nullable String setterArg) {
        this.additionalContext = setterArg;
        return this;
      }

      private @Nullable NativeChannelPigeon$InvestigationContext investigationContext;

      public @NonNull NativeChannelPigeon$ChatCommand$Builder setInvestigationContext(@Nullable NativeChannelPigeon$InvestigationContext setterArg) {
        this.investigationContext = setterArg;
        return this;
      }

      private @Nullable NativeChannelPigeon$PageMetadataContext pageMetadataContext;

      public @NonNull NativeChannelPigeon$ChatCommand$Builder setPageMetadataContext(@Nullable NativeChannelPigeon$PageMetadataContext setterArg) {
        this.pageMetadataContext = setterArg;
        return this;
      }

      /**
       * Each call returns a new command, but values are passed by reference, so the built command
       * shares the builder's context objects. NativeChannelPigeon$ChatCommand.setMessage does no
       * null check, so build() succeeds even when setMessage was never called and leaves message
       * null.
       */
      public @NonNull NativeChannelPigeon$ChatCommand build() {
        NativeChannelPigeon$ChatCommand pigeonReturn = new NativeChannelPigeon$ChatCommand();
        pigeonReturn.setMessage(message);
        pigeonReturn.setAdditionalContext(additionalContext);
        pigeonReturn.setInvestigationContext(investigationContext);
        pigeonReturn.setPageMetadataContext(pageMetadataContext);
        return pigeonReturn;
      }
    }
