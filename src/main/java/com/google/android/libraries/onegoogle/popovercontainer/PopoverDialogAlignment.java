package com.google.android.libraries.onegoogle.popovercontainer;

/** Where a popover dialog sits on a large screen. */
public enum PopoverDialogAlignment {
  ALIGN_CENTER,
  ALIGN_END
}
