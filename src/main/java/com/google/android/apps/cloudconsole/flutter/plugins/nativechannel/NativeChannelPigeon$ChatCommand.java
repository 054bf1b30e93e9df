/*
 * Carries a chat message, optional extra text and two optional nested context objects, and turns
 * them into a four-entry list and back. Nested contexts sit in the list as their own sub-lists, so
 * toList and fromList recurse into NativeChannelPigeon$InvestigationContext and
 * NativeChannelPigeon$PageMetadataContext. None of the setters here checks for null.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/** Represents data sent in messages. */
public final class NativeChannelPigeon$ChatCommand {
  private @NonNull String message;

  public @NonNull String getMessage() {
    return message;
  }

  public void setMessage(@NonNull String setterArg) {
    this.message = setterArg;
  }

  private @Nullable String additionalContext;

  public @Nullable String getAdditionalContext() {
    return additionalContext;
  }

  public void setAdditionalContext(@Nullable String setterArg) {
    this.additionalContext = setterArg;
  }

  private @Nullable NativeChannelPigeon$InvestigationContext investigationContext;

  public @Nullable NativeChannelPigeon$InvestigationContext getInvestigationContext() {
    return investigationContext;
  }

  public void setInvestigationContext(@Nullable NativeChannelPigeon$InvestigationContext setterArg) {
    this.investigationContext = setterArg;
  }

  private @Nullable NativeChannelPigeon$PageMetadataContext pageMetadataContext;

  public @Nullable NativeChannelPigeon$PageMetadataContext getPageMetadataContext() {
    return pageMetadataContext;
  }

  public void setPageMetadataContext(@Nullable NativeChannelPigeon$PageMetadataContext setterArg) {
    this.pageMetadataContext = setterArg;
  }

  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(4);
    toListResult.add(message);
    toListResult.add(additionalContext);
    // A null context stays null in its slot rather than becoming an empty list, which lets
    // fromList tell an absent context from a present one.
    toListResult.add((investigationContext == null) ? null : investigationContext.toList());
    toListResult.add((pageMetadataContext == null) ? null : pageMetadataContext.toList());
    return toListResult;
  }

  /**
   * Reads by index in the order toList writes: message, extra text, investigation sub-list, page
   * metadata sub-list. A list shorter than four throws IndexOutOfBoundsException.
   */
  static @NonNull NativeChannelPigeon$ChatCommand fromList(@NonNull ArrayList<Object> list) {
    NativeChannelPigeon$ChatCommand pigeonResult = new NativeChannelPigeon$ChatCommand();
    Object message = list.get(0);
    pigeonResult.setMessage((String) message);
    Object additionalContext = list.get(1);
    pigeonResult.setAdditionalContext((String) additionalContext);
    Object investigationContext = list.get(2);
    // A non-null entry must be an ArrayList, or the cast throws ClassCastException. The nested
    // fromList then applies its own checks, such as the required fields of the investigation
    // context.
    pigeonResult.setInvestigationContext((investigationContext == null) ? null : NativeChannelPigeon$InvestigationContext.fromList((ArrayList<Object>) investigationContext));
    Object pageMetadataContext = list.get(3);
    pigeonResult.setPageMetadataContext((pageMetadataContext == null) ? null : NativeChannelPigeon$PageMetadataContext.fromList((ArrayList<Object>) pageMetadataContext));
    return pigeonResult;
  }
}
