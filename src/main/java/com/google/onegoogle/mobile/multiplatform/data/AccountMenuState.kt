package com.google.onegoogle.mobile.multiplatform.data

/** What the account menu shows: nothing yet, or a complete state to render. */
sealed interface AccountMenuState {
  /** Before the first state has been built. */
  data object Initial : AccountMenuState

  /** A complete account menu. */
  data class Ready(
    val accountsState: AccountsState,
    val accountMenuTitleData: AccountMenuTitleData,
    val accountMenuFooterData: AccountMenuFooterData,
    val productSpaceData: ProductSpaceData?,
    val accountMenuToolbarData: AccountMenuToolbarData,
    val accountMenuAlignment: AccountMenuAlignment,
    val accountMenuA11yLabel: PlatformString,
    val allowInteractions: Boolean,
  ) : AccountMenuState {
    /**
     * In two panes the right pane holds the product space and the cards of the accounts state;
     * it is empty when none of them is there.
     */
    val isRightPaneEmpty: Boolean
      get() =
        productSpaceData?.cardStacks.isNullOrEmpty() &&
          (accountsState !is WithAccountsState ||
            (accountsState.storageCard == null && accountsState.switchProfileCard == null))
  }
}
