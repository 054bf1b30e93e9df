/*
 * Wraps one Image so it can serve as a badge decoration.
 */
package com.google.onegoogle.mobile.multiplatform.api

import com.google.onegoogle.mobile.multiplatform.data.Image

data class Badge(
    val image: Image
)
