/*
 * Shows a bottom-sheet dialog filled from the OnboardingFeatureViewData that newInstance puts in
 * the arguments, and reports through a fragment result whether the user confirmed. The view data
 * is read lazily when the views are bound in onViewCreated. The Show button sets didUserConfirm
 * before dismissing, while Close and Skip simply dismiss. onDismiss then publishes the flag to
 * parentFragmentManager under the companion's result keys.
 */
package com.google.android.apps.cloudconsole.onboarding.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.cloudconsole.onboarding.R
import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeatureViewData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeatureOnboardingFragment : BottomSheetDialogFragment() {

  /**
   * Becomes true only through the Show button, so Close, Skip or any other dismissal reports
   * false.
   */
  private var didUserConfirm = false

  private val viewData: OnboardingFeatureViewData by lazy {
    // Throws IllegalStateException if the fragment was built without newInstance's arguments. The
    // first read happens in onViewCreated.
    checkNotNull(arguments?.getParcelable<OnboardingFeatureViewData>(VIEW_DATA_ARG)) {
      "VIEW_DATA_ARG is null"
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
    BottomSheetDialog(
      requireContext(),
      R.style.TransparentBottomSheetDialogTheme
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    inflater.inflate(R.layout.fragment_feature_onboarding, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.findViewById<ImageView>(R.id.imageViewRocket)
      .setImageResource(viewData.image)
    view.findViewById<ImageButton>(R.id.imageViewClose).apply {
      setOnClickListener {
        dismiss()
      }
    }
    view.findViewById<TextView>(R.id.textViewOnboardingTitle)
      .setText(viewData.titleRes)
    view.findViewById<TextView>(R.id.textViewOnboardingText)
      .setText(viewData.descriptionRes)
    view.findViewById<Button>(R.id.buttonSkip).apply {
      setText(viewData.dismissButtonRes)
      setOnClickListener {
        dismiss()
      }
    }
    view.findViewById<Button>(R.id.buttonShow).apply {
      setText(viewData.confirmButtonRes)
      setOnClickListener {
        didUserConfirm = true
        dismiss()
      }
    }

    // Opens the sheet fully expanded when shown. If the dialog is not a BottomSheetDialog, the
    // safe cast makes this a no-op.
    dialog?.setOnShowListener { dialogInterface ->
      (dialogInterface as? BottomSheetDialog)
        ?.behavior
        ?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    super.onViewCreated(view, savedInstanceState)
  }

  override fun onDismiss(dialogInterface: DialogInterface) {
    // Runs on every dismissal path, so the listener gets false unless Show was tapped first.
    val bundle = Bundle().apply { putBoolean(DIALOG_RESULT_BUNDLE_KEY, didUserConfirm) }
    parentFragmentManager.setFragmentResult(DIALOG_RESULT_REQUEST_KEY, bundle)
    super.onDismiss(dialogInterface)
  }

  companion object {

    /**
     * Storing the data in arguments, rather than in a field, keeps it available when the fragment
     * is recreated.
     */
    fun newInstance(viewData: OnboardingFeatureViewData) =
      FeatureOnboardingFragment().apply {
        this.arguments = Bundle().apply { putParcelable(VIEW_DATA_ARG, viewData) }
      }

    // This pair of values is the bundle to happen onDismiss with the result (Boolean -> did the
    // user confirm the dialog to see more)
    const val DIALOG_RESULT_REQUEST_KEY = "featureOnboarding_requestKey"
    /**
     * Key of the Boolean inside the result bundle.
     */
    const val DIALOG_RESULT_BUNDLE_KEY = "featureOnboarding_dialogResult"

    // Used to transfer viewData
    const val VIEW_DATA_ARG = "viewData"
  }

}
