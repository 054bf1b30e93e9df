/*
 * Holds the fields of an alert dialog and converts them to and from a flat four-entry list in a
 * fixed order: title, message, positive button text, negative button text. The setters for the
 * first three refuse null with IllegalStateException. The negative button text is optional. toList
 * and fromList must keep the same index order, or fields would land in the wrong slots on the
 * other side.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Wrapper for alert dialog data.
 *
 * <p>Represents data sent in messages.
 */
public final class NativeChannelPigeon$AlertDialogData {
  private @NonNull String title;

  public @NonNull String getTitle() {
    return title;
  }

  public void setTitle(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"title\" is null.");
    }
    this.title = setterArg;
  }

  private @NonNull String message;

  public @NonNull String getMessage() {
    return message;
  }

  public void setMessage(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"message\" is null.");
    }
    this.message = setterArg;
  }

  private @NonNull String positiveButtonText;

  public @NonNull String getPositiveButtonText() {
    return positiveButtonText;
  }

  public void setPositiveButtonText(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"positiveButtonText\" is null.");
    }
    this.positiveButtonText = setterArg;
  }

  private @Nullable String negativeButtonText;

  public @Nullable String getNegativeButtonText() {
    return negativeButtonText;
  }

  public void setNegativeButtonText(@Nullable String setterArg) {
    this.negativeButtonText = setterArg;
  }

  /** Constructor is non-public; use Builder. */
  NativeChannelPigeon$AlertDialogData() {}
  /**
   * The entry order here defines the layout that fromList reads back by index.
   */
  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(4);
    toListResult.add(title);
    toListResult.add(message);
    toListResult.add(positiveButtonText);
    toListResult.add(negativeButtonText);
    return toListResult;
  }

  /**
   * Needs at least four entries; fewer raises IndexOutOfBoundsException. A null in any of the
   * first three raises IllegalStateException from the setters, and a non-String entry fails the
   * cast with ClassCastException.
   */
  static @NonNull NativeChannelPigeon$AlertDialogData fromList(@NonNull ArrayList<Object> list) {
    NativeChannelPigeon$AlertDialogData pigeonResult = new NativeChannelPigeon$AlertDialogData();
    Object title = list.get(0);
    pigeonResult.setTitle((String) title);
    Object message = list.get(1);
    pigeonResult.setMessage((String) message);
    Object positiveButtonText = list.get(2);
    pigeonResult.setPositiveButtonText((String) positiveButtonText);
    Object negativeButtonText = list.get(3);
    pigeonResult.setNegativeButtonText((String) negativeButtonText);
    return pigeonResult;
  }
}
