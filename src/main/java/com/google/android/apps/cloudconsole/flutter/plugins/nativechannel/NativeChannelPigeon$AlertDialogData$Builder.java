/*
 * Collects alert dialog fields through chained setters that each return this builder, and build()
 * copies them into a new NativeChannelPigeon$AlertDialogData through that class's own setters.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for AlertDialogData. */
public final class NativeChannelPigeon$AlertDialogData$Builder {

      private @Nullable String title;

      public @NonNull NativeChannelPigeon$AlertDialogData$Builder setTitle(@NonNull String setterArg) {
        this.title = setterArg;
        return this;
      }

      private @Nullable String message;

      public @NonNull NativeChannelPigeon$AlertDialogData$Builder setMessage(@NonNull String setterArg) {
        this.message = setterArg;
        return this;
      }

      private @Nullable String positiveButtonText;

      public @NonNull NativeChannelPigeon$AlertDialogData$Builder setPositiveButtonText(@NonNull String setterArg) {
        this.positiveButtonText = setterArg;
        return this;
      }

      private @Nullable String negativeButtonText;

      public @NonNull NativeChannelPigeon$AlertDialogData$Builder setNegativeButtonText(@Nullable String setterArg) {
        this.negativeButtonText = setterArg;
        return this;
      }

      /**
       * Each call creates a fresh object, so the builder can be reused. The target's setters
       * reject a null title, message or positive button text with IllegalStateException, so
       * build() throws unless those three were set. The negative button text may stay null.
       */
      public @NonNull NativeChannelPigeon$AlertDialogData build() {
        NativeChannelPigeon$AlertDialogData pigeonReturn = new NativeChannelPigeon$AlertDialogData();
        pigeonReturn.setTitle(title);
        pigeonReturn.setMessage(message);
        pigeonReturn.setPositiveButtonText(positiveButtonText);
        pigeonReturn.setNegativeButtonText(negativeButtonText);
        return pigeonReturn;
      }
    }
