/*
 * Sealed base for tintable images such as CustomImage and ResourceImage.
 */
package com.google.onegoogle.mobile.multiplatform.api

import com.google.onegoogle.mobile.multiplatform.data.TintAwareImageInterface

sealed class TintAwareImage(
    open val shouldTint: Boolean,
) : TintAwareImageInterface()
