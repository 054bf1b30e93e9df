package com.google.android.apps.cloudconsole.common.fragments;

import com.google.android.apps.cloudconsole.BottomSheetFragment;
import com.google.android.apps.cloudconsole.common.ActionId;

/** An action row of a bottom sheet, shown as text only. */
public class BottomSheetFragment$BottomSheetItem extends BottomSheetFragment.BottomSheetItem {

  public BottomSheetFragment$BottomSheetItem(ActionId actionId, String displayName) {
    super(actionId, /* icon= */ null, displayName);
  }
}
