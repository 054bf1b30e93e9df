/*
 * Describes an investigation by title, id, revision and numeric version, all four required, and
 * maps it to and from a four-entry list in that order. Each setter throws IllegalStateException on
 * null, so both the builder and fromList fail fast on a missing field.
 * NativeChannelPigeon$ChatCommand embeds the list produced here as its investigation context.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** Represents data sent in messages. */
public final class NativeChannelPigeon$InvestigationContext {
  private @NonNull String investigationTitle;

  public @NonNull String getInvestigationTitle() {
    return investigationTitle;
  }

  public void setInvestigationTitle(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"investigationTitle\" is null.");
    }
    this.investigationTitle = setterArg;
  }

  private @NonNull String investigationId;

  public @NonNull String getInvestigationId() {
    return investigationId;
  }

  public void setInvestigationId(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"investigationId\" is null.");
    }
    this.investigationId = setterArg;
  }

  private @NonNull String revision;

  public @NonNull String getRevision() {
    return revision;
  }

  public void setRevision(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"revision\" is null.");
    }
    this.revision = setterArg;
  }

  private @NonNull Long version;

  public @NonNull Long getVersion() {
    return version;
  }

  public void setVersion(@NonNull Long setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"version\" is null.");
    }
    this.version = setterArg;
  }

  /** Constructor is non-public; use Builder. */
  NativeChannelPigeon$InvestigationContext() {}
  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(4);
    toListResult.add(investigationTitle);
    toListResult.add(investigationId);
    toListResult.add(revision);
    toListResult.add(version);
    return toListResult;
  }

  /**
   * Expects at least four entries at the positions toList writes; fewer throws
   * IndexOutOfBoundsException.
   */
  static @NonNull NativeChannelPigeon$InvestigationContext fromList(@NonNull ArrayList<Object> list) {
    NativeChannelPigeon$InvestigationContext pigeonResult = new NativeChannelPigeon$InvestigationContext();
    Object investigationTitle = list.get(0);
    pigeonResult.setInvestigationTitle((String) investigationTitle);
    Object investigationId = list.get(1);
    pigeonResult.setInvestigationId((String) investigationId);
    Object revision = list.get(2);
    pigeonResult.setRevision((String) revision);
    Object version = list.get(3);
    // The version may arrive as an Integer or a Long. In the conditional, both branches are
    // unboxed and promoted to long, so an Integer 7 becomes the Long 7. A null skips the
    // conversion and reaches setVersion, which throws IllegalStateException. Any other type throws
    // ClassCastException.
    pigeonResult.setVersion((version == null) ? null : ((version instanceof Integer) ? (Integer) version : (Long) version));
    return pigeonResult;
  }
}
