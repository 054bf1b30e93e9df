/*
 * Shows the account menu in a dialog. setData gives it the injectables, app state and first model
 * before the fragment is added. onCreateView builds the views from them, starts a coroutine that
 * draws the view model's states onto the binding, and activates the view model with callbacks for
 * child dialogs and for acting on this fragment. onViewCreated then lets the menu take input, and
 * onDestroyView undoes what onCreateView set up. As the intent launcher context, the fragment
 * keeps the last result context it is given until onActivityResult passes it on.
 */
package com.google.android.libraries.onegoogle.accountmenu.api

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoDialogViewModel
import com.google.android.libraries.onegoogle.accountmenu.bento.CustomDialogFragment
import com.google.android.libraries.onegoogle.accountmenu.bento.FragmentInjectables
import com.google.android.libraries.onegoogle.accountmenu.bento.FragmentScopedData
import com.google.android.libraries.onegoogle.accountmenu.bento.IntentLauncherContext
import com.google.android.libraries.onegoogle.accountmenu.bento.ModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountMenuViewBinding
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuState
import com.google.onegoogle.mobile.multiplatform.data.EnableOrDisableAccountMenuInteractions
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The dialog that shows the account menu: the menu's views are inflated into it, and every
 * account menu state the view model builds is drawn onto them.
 */
class BentoDialogFragment : AppCompatDialogFragment(), IntentLauncherContext {
  private var injectables: FragmentInjectables? = null
  private var appStateData: AppStateDataInterface? = null
  private var initialModelData: ModelData? = null
  /**
   * Non-null only from a completed onCreateView until onDestroyView; onViewCreated uses it to tell
   * whether the menu was built or the dialog is closing.
   */
  private var viewBinding: AccountMenuViewBinding? = null
  /**
   * Runs in MainScope rather than a lifecycle scope, so nothing stops it on its own: onDestroyView
   * cancels it.
   */
  private var renderJob: Job? = null
  /**
   * Stored by setActivityResultContext and handed on, at most once, by the next onActivityResult.
   */
  private var activityResultContext: ActivityResultContext? = null
  private val viewModel: BentoDialogViewModel by viewModels()

  /** What the menu shows; set before the dialog is shown. */
  fun setData(
    injectables: FragmentInjectables,
    appStateData: AppStateDataInterface,
    initialModelData: ModelData,
  ) {
    // A call after attachment fails with IllegalArgumentException.
    require(!isAdded) { "setData should not be called after onAttach" }
    this.injectables = injectables
    this.appStateData = appStateData
    this.initialModelData = initialModelData
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val root = FrameLayout(inflater.context)
    // Local copies of the mutable fields, so the null check below smart-casts them.
    val injectables = injectables
    val appStateData = appStateData
    val modelData = initialModelData
    // Without its data (a dialog recreated by the system) the menu cannot be drawn: it closes.
    if (injectables == null || appStateData == null || modelData == null) {
      dismissAllowingStateLoss()
      return root
    }
    // The menu's colours are the theme's: the resolver reads them from the dialog's context.
    injectables.renderingObjects.colorResolver.bind(inflater.context)
    val binding = injectables.renderingObjects.viewBindingFactory.inflateAndCreate(root)
    viewBinding = binding
    val viewModelData = injectables.viewModelData
    @Suppress("UNCHECKED_CAST")
    viewModelData.accountSnapshotsFlowWrapper.setSnapshotSource(
      appStateData.accountsModelData as Flow<ModelData?>
    )
    injectables.bentoIntentLauncherBinder.setIntentLauncherContext(this)

    val updater = injectables.renderingObjects.viewBindingUpdater
    // Only Ready states are drawn; any other state leaves the last drawing in place.
    renderJob =
      MainScope().launch {
        viewModel.accountMenuStateFlow.collect { state ->
          if (state is AccountMenuState.Ready) {
            updater.update(binding, state)
          }
        }
      }
    // The child-dialog callback shows over this dialog through childFragmentManager. The fragment
    // callback runs its block only while isAdded, so interactions that arrive after the dialog is
    // removed are dropped.
    viewModel.activateWithModel(
      modelData,
      FragmentScopedData(
        viewModelData,
        appStateData,
        { data -> CustomDialogFragment().apply { setData(data) }.show(childFragmentManager, null) },
        { block: (Fragment) -> Unit -> if (isAdded) block(this) },
      ),
    )
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The menu starts out taking no input; once its view is in place it does (the handler carries
    // out interactions on the fragment's view, which onCreateView has not yet returned).
    if (viewBinding != null) {
      injectables
        ?.viewModelData
        ?.interactionEventBus
        ?.emitAction(EnableOrDisableAccountMenuInteractions(true))
    }
  }

  /**
   * Cancels rendering before dropping the binding, then releases this fragment from the launcher
   * binder and from the view model's fragment-scoped data.
   */
  override fun onDestroyView() {
    renderJob?.cancel()
    renderJob = null
    viewBinding = null
    injectables?.bentoIntentLauncherBinder?.setIntentLauncherContext(null)
    viewModel.clearFragmentScopedDate()
    super.onDestroyView()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The result handler is read only when a result context is pending; the request and result
    // codes play no part.
    activityResultContext?.let { injectables?.onResultEventHandler?.onResult(it) }
    activityResultContext = null
  }

  override fun getActivityResultLauncher(): ActivityResultLauncher<Intent>? = null

  override fun getHostFragment(): AppCompatDialogFragment = this

  override fun setActivityResultContext(activityResultContext: ActivityResultContext) {
    this.activityResultContext = activityResultContext
  }
}
