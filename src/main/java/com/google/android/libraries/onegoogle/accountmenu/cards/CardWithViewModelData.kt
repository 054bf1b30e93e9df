/*
 * Pairs a built Card with optional view model data, null by default.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import com.google.onegoogle.mobile.multiplatform.data.cards.Card

data class CardWithViewModelData(val card: Card, val viewModelData: CardViewModelData? = null)
