/*
 * Tintable image backed by an Android Drawable instance.
 */
package com.google.onegoogle.mobile.multiplatform.api

import android.graphics.drawable.Drawable

data class CustomImage(
    val icon: Drawable,
    override val shouldTint: Boolean = false,
    private val contentDescription: TextContent? = null,
) : TintAwareImage(
    shouldTint,
) {
    /**
     * Returns the private constructor value, which is null unless one was supplied.
     */
    override fun getContentDescription(): TextContent? = contentDescription
}
