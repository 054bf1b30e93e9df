/*
 * Each table is indexed by an enum constant's ordinal and stores a case number from 1 to 3, in the
 * order the constants are listed below; a slot that is never assigned stays 0, which matches no
 * case. Lookups therefore depend on constant names, not on how the enums happen to be ordered.
 */
package com.google.android.apps.cloudconsole.common;

  // Ordinal lookup tables for the enum switches in MainContainerActivity.
  class MainContainerActivity$6 {
    /**
     * Sized from values() when this class initializes, so it has a slot for every constant present
     * at run time.
     */
    static final int[] $SwitchMap$com$google$android$apps$cloudconsole$common$ContextItemStatus = new int[ContextItemStatus.values().length];
    /**
     * This table and the next one are created in the static block, after the first table is
     * filled.
     */
    static final int[] $SwitchMap$com$google$android$apps$cloudconsole$common$ToolbarSelectorType;
    static final int[] $SwitchMap$com$google$android$apps$cloudconsole$common$CustomToolbar$NavigationButtonType;

    static {
      // Each assignment has its own try: a constant missing at run time raises NoSuchFieldError,
      // which is swallowed so that only that slot stays 0.
      try {
        // Example: if LOADING's ordinal were 2, slot 2 would hold 1, and a switch on LOADING would
        // take case 1.
        $SwitchMap$com$google$android$apps$cloudconsole$common$ContextItemStatus[ContextItemStatus.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$ContextItemStatus[ContextItemStatus.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$ContextItemStatus[ContextItemStatus.COMPLETE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$google$android$apps$cloudconsole$common$ToolbarSelectorType = new int[ToolbarSelectorType.values().length];
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$ToolbarSelectorType[ToolbarSelectorType.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$ToolbarSelectorType[ToolbarSelectorType.PROJECT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$ToolbarSelectorType[ToolbarSelectorType.BILLING_ACCOUNT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$google$android$apps$cloudconsole$common$CustomToolbar$NavigationButtonType = new int[CustomToolbar.NavigationButtonType.values().length];
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$CustomToolbar$NavigationButtonType[CustomToolbar.NavigationButtonType.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$CustomToolbar$NavigationButtonType[CustomToolbar.NavigationButtonType.BACK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$com$google$android$apps$cloudconsole$common$CustomToolbar$NavigationButtonType[CustomToolbar.NavigationButtonType.CLOSE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
    }
  }
