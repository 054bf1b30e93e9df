/*
 * Collects a shell command string, which build() passes to a new ShellCommand; that setter rejects
 * null, so build() throws IllegalStateException if setCommand was never called or received null.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for ShellCommand. */

public final class NativeChannelPigeon$ShellCommand$Builder {
  private @Nullable String command;
  public @NonNull NativeChannelPigeon$ShellCommand$Builder setCommand(@NonNull String setterArg) {
    this.command = setterArg;
    return this;
  }
  public @NonNull NativeChannelPigeon$ShellCommand build() {
    NativeChannelPigeon$ShellCommand pigeonReturn = new NativeChannelPigeon$ShellCommand();
    pigeonReturn.setCommand(command);
    return pigeonReturn;
  }
}
