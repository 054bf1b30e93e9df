/*
 * Groups an optional ring and badge; both default to null.
 */
package com.google.onegoogle.mobile.multiplatform.api

data class DiscDecorations(
    val ring: Ring? = null,
    val badge: Badge? = null,
)
