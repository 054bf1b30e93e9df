package com.google.android.libraries.onegoogle.accountmenu.bento

import android.support.v4.app.Fragment
import com.google.onegoogle.mobile.multiplatform.dialog.CustomDialogData

/**
 * What one open menu works with: the view model objects, the app's state, where to show a dialog
 * and a way to act on the menu's fragment while it is there.
 */
data class FragmentScopedData(
  val viewModelData: ViewModelData,
  val appStateData: AppStateDataInterface,
  val customDialogConsumer: (CustomDialogData) -> Unit,
  val handleWithFragment: ((Fragment) -> Unit) -> Unit,
)
