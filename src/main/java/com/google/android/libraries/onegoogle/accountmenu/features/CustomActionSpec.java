/*
 * Wraps an ActionSpec of custom type. The builder forwards each setter to an ActionSpec builder
 * preset to CUSTOM, and asActionSpec hands out a copy that is still marked CUSTOM.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;

/** An action an app adds to the account menu. */
public final class CustomActionSpec {

  private final ActionSpec actionSpec;

  /**
   * Takes the ActionSpec as given, with whatever action type it carries; the type is forced only
   * when the spec is read back.
   */
  public CustomActionSpec(ActionSpec actionSpec) {
    this.actionSpec = actionSpec;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a custom action from its icon, label, optional id and click listener. */
  public static final class Builder {
    private final ActionSpec.Builder actionSpec =
        ActionSpec.newBuilder().setActionType(ActionSpec.ActionType.CUSTOM);

    private Builder() {}

    public Builder setId(int id) {
      actionSpec.setId(id);
      return this;
    }

    public Builder setIcon(Drawable icon) {
      actionSpec.setIcon(icon);
      return this;
    }

    public Builder setLabel(String label) {
      actionSpec.setLabel(label);
      return this;
    }

    public Builder setOnClickListener(View.OnClickListener onClickListener) {
      actionSpec.setOnClickListener(onClickListener);
      return this;
    }

    public CustomActionSpec build() {
      return new CustomActionSpec(actionSpec.build());
    }
  }

  /** The action, marked as custom. */
  public ActionSpec asActionSpec() {
    // Rebuilds through toBuilder, so the returned spec is CUSTOM even when the constructor was
    // given a spec of another type.
    return actionSpec.toBuilder().setActionType(ActionSpec.ActionType.CUSTOM).build();
  }
}
