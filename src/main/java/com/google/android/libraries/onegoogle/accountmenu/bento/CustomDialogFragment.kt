/*
 * Shows an alert dialog built from CustomDialogData that must be passed to setData before the
 * fragment is added. It copies that data into a view model so that a recreated fragment, whose
 * field starts null, can rebuild the same dialog.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.onegoogle.mobile.multiplatform.dialog.CustomDialogData

/** A [DialogFragment] that shows a [CustomDialogData]. */
internal class CustomDialogFragment : AppCompatDialogFragment() {
  private var data: CustomDialogData? = null
  private val viewModel: CustomDialogViewModel by viewModels()

  override fun onCreateDialog(bundle: Bundle?): Dialog {
    // Data already held by the view model wins; otherwise data passed through setData is saved
    // there for later recreation.
    viewModel.data?.let { data = it } ?: data?.let { viewModel.data = it }
    val localData = data
    return if (localData == null) {
      // With data from neither source the fragment dismisses itself, but it still returns a blank
      // dialog because a Dialog is required.
      dismiss()
      MaterialAlertDialogBuilder(requireContext()).create()
    } else {
      MaterialAlertDialogBuilder(
          requireContext(),
          R.style.ThemeOverlay_GoogleMaterial3_MaterialAlertDialog_Centered)
        .setTitle(localData.title)
        .setMessage(localData.message)
        .setPositiveButton(localData.positiveButtonText) { _, _ ->
          localData.onPositiveButtonClicked.invoke(context)
        }
        .setNegativeButton(localData.negativeButtonText, null)
        .apply { localData.icon?.let { setIcon(it.toInt()) } }
        .create()
    }
  }

  fun setData(data: CustomDialogData) {
    require(!isAdded) { "setData should not be called after onAttach" }
    this.data = data
  }
}
