/*
 * Immutable description of one account-menu action, built only through its Builder. The Builder
 * starts from defaults: CUSTOM type, visible, no availability checker, a null visibility handler
 * and count decoration, and zero ids. build() rejects a spec that has no icon, no label or no
 * click listener. toBuilder() feeds every field back through the public setters, so
 * copyWithClickListener and other copies rebuild through the same checks. Fields are final and
 * copied by reference, so a copy shares the drawable, listener and handler objects with its
 * source.
 */
package com.google.android.libraries.onegoogle.accountmenu.config;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.libraries.onegoogle.common.AvailabilityChecker;
import com.google.android.libraries.onegoogle.common.CountDecorationAbstract;
import com.google.common.base.Optional;

/** An action row of the account menu: its icon, label, click and visual element id. */
public final class ActionSpec {

  /** The kinds of actions, which decide their order. */
  public enum ActionType {
    INCOGNITO,
    CUSTOM,
    PRIVACY_ADVISOR,
    SETTINGS,
    HELP_AND_FEEDBACK
  }

  private final int id;
  private final Drawable icon;
  /**
   * Zero means no icon resource; build() then needs a drawable in icon.
   */
  private final int iconResId;
  private final String label;
  private final View.OnClickListener onClickListener;
  private final int veId;
  private final ActionType actionType;
  private final ActionVisibilityHandler visibilityHandler;
  private final CountDecorationAbstract countDecoration;
  private final Optional<AvailabilityChecker> availabilityChecker;
  private final boolean visible;

  private ActionSpec(Builder b) {
    this.id = b.id;
    this.icon = b.icon;
    this.iconResId = b.iconResId;
    this.label = b.label;
    this.onClickListener = b.onClickListener;
    this.veId = b.veId;
    this.actionType = b.actionType;
    this.visibilityHandler = b.visibilityHandler;
    this.countDecoration = b.countDecoration;
    this.availabilityChecker = b.availabilityChecker;
    this.visible = b.visible;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Copies all eleven fields. A field added to ActionSpec must also be added here, or copies would
   * fall back to the Builder default for it.
   */
  public Builder toBuilder() {
    return newBuilder()
        .setId(id)
        .setIcon(icon)
        .setIconResId(iconResId)
        .setLabel(label)
        .setOnClickListener(onClickListener)
        .setVeId(veId)
        .setActionType(actionType)
        .setVisibilityHandler(visibilityHandler)
        .setCountDecoration(countDecoration)
        .setAvailabilityChecker(availabilityChecker)
        .setVisible(visible);
  }

  /** This action with another click listener. */
  public ActionSpec copyWithClickListener(View.OnClickListener listener) {
    // The copy passes build() again, so a null listener here throws IllegalStateException; every
    // other field stays as in this spec.
    return toBuilder().setOnClickListener(listener).build();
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

  public ActionType actionType() {
    return actionType;
  }

  /** Null when the action is always visible. */
  public ActionVisibilityHandler visibilityHandler() {
    return visibilityHandler;
  }

  /** Null when the action shows no count. */
  public CountDecorationAbstract countDecoration() {
    return countDecoration;
  }

  public Optional<AvailabilityChecker> availabilityChecker() {
    return availabilityChecker;
  }

  /** Whether the menu shows this action. */
  public boolean visible() {
    return visible;
  }

  /**
   * Builds an {@link ActionSpec}; an icon (drawable or resource), label and click listener are
   * required.
   */
  public static final class Builder {
    private int id;
    private Drawable icon;
    private int iconResId;
    private String label;
    private View.OnClickListener onClickListener;
    private int veId;
    /**
     * Actions not given a type count as CUSTOM.
     */
    private ActionType actionType = ActionType.CUSTOM;
    private ActionVisibilityHandler visibilityHandler;
    private CountDecorationAbstract countDecoration;
    /**
     * Absent, not null, when no checker is given.
     */
    private Optional<AvailabilityChecker> availabilityChecker = Optional.absent();
    /**
     * Actions are shown unless setVisible(false) is called.
     */
    private boolean visible = true;

    /**
     * Private; builders come only from newBuilder() or toBuilder().
     */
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

    public Builder setActionType(ActionType actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder setVisibilityHandler(ActionVisibilityHandler visibilityHandler) {
      this.visibilityHandler = visibilityHandler;
      return this;
    }

    public Builder setCountDecoration(CountDecorationAbstract countDecoration) {
      this.countDecoration = countDecoration;
      return this;
    }

    public Builder setAvailabilityChecker(Optional<AvailabilityChecker> availabilityChecker) {
      this.availabilityChecker = availabilityChecker;
      return this;
    }

    public Builder setVisible(boolean visible) {
      this.visible = visible;
      return this;
    }

    public ActionSpec build() {
      // An icon is present when either source is set. With icon null and iconResId 0, build fails.
      // With icon null and a nonzero resource, it passes. When both are set, both are kept.
      if ((icon == null && iconResId == 0) || label == null || onClickListener == null) {
        throw new IllegalStateException("icon, label and onClickListener are required");
      }
      return new ActionSpec(this);
    }
  }
}
