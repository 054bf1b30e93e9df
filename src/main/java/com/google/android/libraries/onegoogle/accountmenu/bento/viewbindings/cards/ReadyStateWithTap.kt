/*
 * Pairs a card's ready state with its tap in one value.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.Tap

data class ReadyStateWithTap(val readyState: ReadyState, val tap: Tap)
