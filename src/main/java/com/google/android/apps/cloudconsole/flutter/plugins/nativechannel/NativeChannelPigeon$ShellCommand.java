/*
 * Wraps one required command string and converts it to and from a single-element list. setCommand
 * throws IllegalStateException on null, and the constructor is package-private.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import java.util.ArrayList;

public final class NativeChannelPigeon$ShellCommand {
  /** The shell command. */
  private String command;
  public @NonNull String getCommand() {
    return command;
  }
  public void setCommand(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"command\" is null.");
    }
    this.command = setterArg;
  }

  
  NativeChannelPigeon$ShellCommand() {}
  
  /**
   * Reads only index 0, so extra elements are ignored. An empty list throws
   * IndexOutOfBoundsException, and a null element throws IllegalStateException.
   */
  static NativeChannelPigeon$ShellCommand fromList(ArrayList<Object> list) {
    NativeChannelPigeon$ShellCommand pigeonResult = new NativeChannelPigeon$ShellCommand();
    pigeonResult.setCommand((String) list.get(0));
    return pigeonResult;
  }

  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(1);
    toListResult.add(command);
    return toListResult;
  }
}
