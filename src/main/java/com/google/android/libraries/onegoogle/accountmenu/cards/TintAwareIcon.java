package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;

/** A card icon, tinted with the card's icon color unless it keeps its own colors. */
public final class TintAwareIcon {
  private final Drawable icon;
  private final int iconResId;
  private final boolean useTint;
  private final Optional<String> iconContentDescription;

  private TintAwareIcon(Builder builder) {
    this.icon = builder.icon;
    this.iconResId = builder.iconResId;
    this.useTint = builder.useTint;
    this.iconContentDescription = builder.iconContentDescription;
  }

  /** An icon shown in its own colors. */
  public static TintAwareIcon createColorfulIcon(Drawable icon) {
    return builder(icon).setUseTint(false).build();
  }

  /** A builder for an icon drawn from the given drawable; it is tinted unless told otherwise. */
  public static Builder builder(Drawable icon) {
    return new Builder(icon, 0);
  }

  /** A builder for an icon drawn from the given drawable resource. */
  static Builder builderFromResource(int iconResId) {
    return new Builder(null, iconResId);
  }

  /** The drawable of this icon; null when it is given by {@link #iconResId} instead. */
  public Drawable icon() {
    return icon;
  }

  public int iconResId() {
    return iconResId;
  }

  public boolean useTint() {
    return useTint;
  }

  public Optional<String> iconContentDescription() {
    return iconContentDescription;
  }

  /** The icon's drawable, tinted with {@code color} when this icon uses tint. */
  public Drawable tintIfNeeded(int color) {
    return tint(icon, color);
  }

  /** As {@link #tintIfNeeded(int)}, loading the drawable from its resource when needed. */
  public Drawable tintIfNeeded(Context context, int color) {
    return tint(icon != null ? icon : context.getDrawable(iconResId), color);
  }

  private Drawable tint(Drawable drawable, int color) {
    if (drawable == null || !useTint) {
      return drawable;
    }
    Drawable tinted = drawable.mutate();
    tinted.setTint(color);
    return tinted;
  }

  /** Builder of {@link TintAwareIcon}. */
  public static final class Builder {
    private final Drawable icon;
    private final int iconResId;
    private boolean useTint = true;
    private Optional<String> iconContentDescription = Optional.absent();

    private Builder(Drawable icon, int iconResId) {
      this.icon = icon;
      this.iconResId = iconResId;
    }

    public Builder setUseTint(boolean useTint) {
      this.useTint = useTint;
      return this;
    }

    public Builder setIconContentDescription(Optional<String> iconContentDescription) {
      this.iconContentDescription = iconContentDescription;
      return this;
    }

    public TintAwareIcon build() {
      return new TintAwareIcon(this);
    }
  }
}
