package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

/** A native screen to open, with the arguments Flutter passes to it. */
public final class NativeChannelPigeon$NativeScreenWithArgs {
  private @NonNull NativeChannelPigeon$NativeScreen screen;

  public @NonNull NativeChannelPigeon$NativeScreen getScreen() {
    return screen;
  }

  public void setScreen(@NonNull NativeChannelPigeon$NativeScreen setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"screen\" is null.");
    }
    this.screen = setterArg;
  }

  private @Nullable Map<String, String> args;

  public @Nullable Map<String, String> getArgs() {
    return args;
  }

  public void setArgs(@Nullable Map<String, String> setterArg) {
    this.args = setterArg;
  }

  /** Constructor is non-public; instances come from fromList. */
  NativeChannelPigeon$NativeScreenWithArgs() {}

  /** The screen goes as its enum index, then the arguments map. */
  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(2);
    toListResult.add(screen == null ? null : screen.index);
    toListResult.add(args);
    return toListResult;
  }

  /**
   * A null or out-of-range screen index throws, since the screen is required.
   */
  @SuppressWarnings("unchecked")
  static @NonNull NativeChannelPigeon$NativeScreenWithArgs fromList(@NonNull ArrayList<Object> list) {
    NativeChannelPigeon$NativeScreenWithArgs pigeonResult =
        new NativeChannelPigeon$NativeScreenWithArgs();
    Object screen = list.get(0);
    pigeonResult.setScreen(
        screen == null ? null : NativeChannelPigeon$NativeScreen.values()[(int) screen]);
    Object args = list.get(1);
    pigeonResult.setArgs((Map<String, String>) args);
    return pigeonResult;
  }
}
