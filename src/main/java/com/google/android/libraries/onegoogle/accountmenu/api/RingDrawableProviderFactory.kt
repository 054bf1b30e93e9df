package com.google.android.libraries.onegoogle.accountmenu.api

import com.google.android.libraries.onegoogle.account.disc.RingDrawableProvider
import com.google.onegoogle.mobile.multiplatform.api.RingType

/** Makes the drawable provider of an animated ring of type [T] for an avatar of a given size. */
fun interface RingDrawableProviderFactory<T : RingType> {
  fun getRingDrawableProvider(avatarSize: Int): RingDrawableProvider
}
