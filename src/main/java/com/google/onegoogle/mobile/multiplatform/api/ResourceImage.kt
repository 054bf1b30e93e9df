/*
 * Tintable image referenced by an integer resource identifier.
 */
package com.google.onegoogle.mobile.multiplatform.api

data class ResourceImage(
    val resourceIdentifier: Int,
    override val shouldTint: Boolean = false,
    private val contentDescription: TextContent? = null,
) : TintAwareImage(
    shouldTint,
) {
    /**
     * Returns the stored description, which is null unless one was supplied.
     */
    override fun getContentDescription(): TextContent? = contentDescription
}
