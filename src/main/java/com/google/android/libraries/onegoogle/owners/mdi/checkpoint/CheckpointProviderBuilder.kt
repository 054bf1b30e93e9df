package com.google.android.libraries.onegoogle.owners.mdi.checkpoint

import android.content.Context
import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory
import com.google.android.libraries.onegoogle.owners.mdi.AccountListChangedNotifierHelper
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider
import com.google.common.base.Optional

/** Creates a restricted [MdiGoogleOwnersProvider] instance for building check point content. */
class CheckpointProviderBuilder(
  private val context: Context,
  private val restrictedGoogleAuth: RestrictedGoogleAuth,
) {

  /** Creates a restricted [MdiGoogleOwnersProvider] instance for building check point content. */
  fun buildCheckpointProvider(profileCacheFactory: ProfileCacheFactory): MdiGoogleOwnersProvider {
    // The provider reads accounts through restrictedGoogleAuth, so it lists only restricted
    // accounts. The fourth argument stays absent, and each call creates a new notifier factory.
    return MdiGoogleOwnersProvider(
      context,
      profileCacheFactory,
      restrictedGoogleAuth,
      Optional.absent(),
      AccountListChangedNotifierHelper.createFactory(),
    )
  }
}
