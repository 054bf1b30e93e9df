/*
 * Pairs a product space title with an untyped card stack list.
 */
package com.google.onegoogle.mobile.multiplatform.data

data class ProductSpaceData(
  val productSpaceTitle: PlatformString,
  val cardStacks: List<*>
)
