package com.google.android.libraries.onegoogle.accountmenu.bento

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.onegoogle.mobile.multiplatform.data.AccountMenuState
import com.google.onegoogle.mobile.multiplatform.data.UserInput

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** ViewModel holding the account menu state and user input for the Bento account menu. */
internal class BentoDialogViewModel : ViewModel() {
  private val mutableAccountMenuStateFlow =
    MutableStateFlow<AccountMenuState>(AccountMenuState.Initial)

  // Observed to render the account menu.
  internal val accountMenuStateFlow: StateFlow<AccountMenuState> = mutableAccountMenuStateFlow

  // Passes user interaction back to Bento.
  private val userInputStateFlow = MutableStateFlow(UserInput(false))

  private var jobCollectFragmentScopedData: Job? = null

  private lateinit var persistentObjects: PersistentObjects

  /**
   * Starts collecting the account menu state for the given model.
   *
   * @param modelData the model passed to the [AccountMenuStateExtractor]
   * @param fragmentScopedData is merged with the persistent objects before being passed to the
   * [AccountMenuStateExtractor]
   */
  internal fun activateWithModel(modelData: ModelData, fragmentScopedData: FragmentScopedData) {
    // one-time setup per application-scoped data
    if (!::persistentObjects.isInitialized) {
      // Built only on the first activation. Later fragment data never replaces these objects, so
      // they persist across fragment recreation.
      persistentObjects =
        PersistentObjects(
          fragmentScopedData.viewModelData.topRightDiscContext,
          fragmentScopedData.viewModelData.accountCapabilitiesRetriever,
          fragmentScopedData.viewModelData.interactionEventBus.multiPlatformEventBus,
        )
    }

    // the EventBus needs to be set every time.
    fragmentScopedData.viewModelData.interactionEventBus.apply {
      // Every new interaction bus is pointed at the persisted bus, so all fragments share one bus.
      multiPlatformEventBus = persistentObjects.internalEventBus
    }

    // Cancels the previous collector so that two extractors never write to the same state flow.
    jobCollectFragmentScopedData?.cancel()

    // re-activates each time [activateWithModel] is called.
    jobCollectFragmentScopedData =
      fragmentScopedData
        .copy(
          viewModelData =
            fragmentScopedData.viewModelData.copy(
              mapAccountCapabilitiesRetriever = { persistentObjects.accountCapabilitiesRetriever },
              mapTopRightDiscContext = { persistentObjects.topRightDiscContext },
            )
        )
        .run {
          // The map lambdas make the extractor use the persisted retriever and disc context
          // instead of the new fragment's own.
          AccountMenuStateExtractor(
              this@run,
              mutableAccountMenuStateFlow,
              modelData,
              userInputStateFlow,
              fragmentScopedData.viewModelData.incognitoFeatureRetriever,
            )
            .activate(viewModelScope)
        }
  }

  /**
   * Leaves persistentObjects and the bus wiring in place, so the next activation reuses them.
   */
  fun clearFragmentScopedDate() {
    // cancel this job when bento is closed
    jobCollectFragmentScopedData?.cancel()
    // reset state to Initial so that next time dialog is opened correctly
    mutableAccountMenuStateFlow.value = AccountMenuState.Initial
  }

  override fun onCleared() {
    // onCleared can run without any activation, so the lateinit is checked first.
    if (::persistentObjects.isInitialized) {
      persistentObjects.topRightDiscContext.activeEducation = null
    }
    super.onCleared()
  }
}
