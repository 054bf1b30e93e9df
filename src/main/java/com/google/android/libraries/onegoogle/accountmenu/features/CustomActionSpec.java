package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;

/** An action an app adds to the account menu. */
public final class CustomActionSpec {

  private final ActionSpec actionSpec;

  public CustomActionSpec(ActionSpec actionSpec) {
    this.actionSpec = actionSpec;
  }

  /** The action, marked as custom. */
  public ActionSpec asActionSpec() {
    return actionSpec.toBuilder().setActionType(ActionSpec.ActionType.CUSTOM).build();
  }
}
