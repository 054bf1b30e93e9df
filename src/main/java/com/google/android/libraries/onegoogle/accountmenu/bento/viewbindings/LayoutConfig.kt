/*
 * Holds constraint rows as int arrays, plus an int array of hidden elements.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

data class LayoutConfig(val constraints: Array<IntArray>, val hiddenElements: IntArray)
