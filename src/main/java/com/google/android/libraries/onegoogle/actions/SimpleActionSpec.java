/*
 * Holds a fixed description of one menu action: its id, icon or icon resource, label, click
 * listener, visual-element id and optional availability check. Instances come only from the
 * Builder, whose build() rejects a spec missing both icon forms, a label or a listener.
 * copyWithClickListener rebuilds a spec through the same builder, and equals and hashCode compare
 * every field.
 */
package com.google.android.libraries.onegoogle.actions;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.libraries.onegoogle.common.AvailabilityChecker;
import com.google.common.base.Optional;
import java.util.Objects;

/**
 * An action shown as a row with an icon and a label (for example "Use another account"). Two specs
 * are equal when all their parts are equal, so a list of them can be diffed by content.
 */
public final class SimpleActionSpec {
  private final int id;
  private final Drawable icon;
  private final int iconResId;
  private final String label;
  private final View.OnClickListener onClickListener;
  private final int veId;
  private final Optional<AvailabilityChecker> availabilityChecker;

  /**
   * Copies the builder's fields, so later setter calls on that builder don't change this spec.
   */
  private SimpleActionSpec(Builder builder) {
    this.id = builder.id;
    this.icon = builder.icon;
    this.iconResId = builder.iconResId;
    this.label = builder.label;
    this.onClickListener = builder.onClickListener;
    this.veId = builder.veId;
    this.availabilityChecker = builder.availabilityChecker;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** The same action with {@code listener} in place of its click listener. */
  public SimpleActionSpec copyWithClickListener(View.OnClickListener listener) {
    // Going through build() reapplies its checks, so a null listener throws IllegalStateException.
    // Because the listener takes part in equals, the copy is unequal to the original unless the
    // same or an equal listener is passed.
    return newBuilder()
        .setId(id)
        .setIcon(icon)
        .setIconResId(iconResId)
        .setLabel(label)
        .setOnClickListener(listener)
        .setVeId(veId)
        .setAvailabilityChecker(availabilityChecker)
        .build();
  }

  public int id() {
    return id;
  }

  public Drawable icon() {
    return icon;
  }

  public int iconResId() {
    return iconResId;
  }

  public String label() {
    return label;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  public int veId() {
    return veId;
  }

  public Optional<AvailabilityChecker> availabilityChecker() {
    return availabilityChecker;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SimpleActionSpec)) {
      return false;
    }
    SimpleActionSpec that = (SimpleActionSpec) o;
    // Listeners and drawables are compared with equals; a lambda or anonymous listener equals only
    // itself, so two specs made from separate lambda instances differ even with identical labels
    // and ids.
    return id == that.id
        && Objects.equals(icon, that.icon)
        && iconResId == that.iconResId
        && Objects.equals(label, that.label)
        && Objects.equals(onClickListener, that.onClickListener)
        && veId == that.veId
        && availabilityChecker.equals(that.availabilityChecker);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal specs always get equal hash codes.
    return Objects.hash(id, icon, iconResId, label, onClickListener, veId, availabilityChecker);
  }

  /** Builds a {@link SimpleActionSpec}; an icon (or its resource), label and click listener are required. */
  public static final class Builder {
    /**
     * id and veId stay 0 when never set.
     */
    private int id;
    private Drawable icon;
    private int iconResId;
    private String label;
    private View.OnClickListener onClickListener;
    private int veId;
    /**
     * Absent by default, so a spec built without a checker compares equal to another built without
     * one.
     */
    private Optional<AvailabilityChecker> availabilityChecker = Optional.absent();

    private Builder() {}

    public Builder setId(int id) {
      this.id = id;
      return this;
    }

    public Builder setIcon(Drawable icon) {
      this.icon = icon;
      return this;
    }

    public Builder setIconResId(int iconResId) {
      this.iconResId = iconResId;
      return this;
    }

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    public Builder setOnClickListener(View.OnClickListener onClickListener) {
      this.onClickListener = onClickListener;
      return this;
    }

    public Builder setVeId(int veId) {
      this.veId = veId;
      return this;
    }

    public Builder setAvailabilityChecker(Optional<AvailabilityChecker> availabilityChecker) {
      this.availabilityChecker = availabilityChecker;
      return this;
    }

    public SimpleActionSpec build() {
      // Either icon form is enough: icon null with iconResId 0 fails, while iconResId set alone
      // passes. id, veId and the checker are not checked.
      if ((icon == null && iconResId == 0) || label == null || onClickListener == null) {
        throw new IllegalStateException("icon, label and onClickListener are required");
      }
      return new SimpleActionSpec(this);
    }
  }
}
