/*
 * Holds per-card view model flags; isImportant defaults to false.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

data class CardViewModelData(val isImportant: Boolean = false)
