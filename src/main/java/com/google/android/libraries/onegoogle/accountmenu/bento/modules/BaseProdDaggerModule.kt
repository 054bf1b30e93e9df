/*
 * Holds static provider functions for production wiring. Two of them fetch Play services objects.
 * The third packs objects that already exist into FragmentInjectables by wrapping each one in a
 * Dagger Lazy. Because the functions live in a companion object, they can be called without an
 * instance of the interface.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules

import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.inappreach.InAppReach
import com.google.android.gms.inappreach.InAppReachClient
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.accountmenu.bento.FragmentInjectables
import com.google.android.libraries.onegoogle.accountmenu.bento.OnResultEventHandler
import com.google.android.libraries.onegoogle.accountmenu.bento.RenderingObjects
import com.google.android.libraries.onegoogle.accountmenu.bento.ViewModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper
import dagger.Lazy

/** A base prod Dagger module. */
interface BaseProdDaggerModule {
  /**
   * Calling these needs no state, since every function builds its result from its arguments or a
   * static accessor.
   */
  companion object {
    /** Provides the instance of [GoogleApiAvailability]. */
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
      // Returns the process-wide GoogleApiAvailability singleton rather than a new object.
      return GoogleApiAvailability.getInstance()
    }

    /** Provides an [InAppReachClient] for the given context. */
    fun provideInAppReachClient(context: Context): InAppReachClient {
      // A new client is requested on each call for the context given.
      return InAppReach.getClient(context)
    }

    /** Provides [FragmentInjectables] holding the given, already built objects. */
    fun provideFragmentInjectables(
      viewModelData: ViewModelData,
      renderingObjects: RenderingObjects,
      logAndDismissOnBackPressedCallback: VisualElementHelper.LogAndDismissOnBackPressedCallback,
      bentoIntentLauncherBinder: BentoIntentLauncherBinder,
      onResultEventHandler: OnResultEventHandler,
    ): FragmentInjectables {
      // Each Lazy only returns an instance that has already been built, so nothing is deferred.
      // The wrapping just fits the constructor's Lazy parameters, and the order of the arguments
      // must match that constructor.
      return FragmentInjectables(
        Lazy { viewModelData },
        Lazy { renderingObjects },
        Lazy { logAndDismissOnBackPressedCallback },
        Lazy { bentoIntentLauncherBinder },
        Lazy { onResultEventHandler },
      )
    }
  }
}
