package com.google.onegoogle.mobile.multiplatform.data.cards

import com.google.onegoogle.mobile.multiplatform.data.Image

/**
 * The data class for the image trailing content element
 */
data class TrailingImage(
  val image: Image,
  val size: TrailingImageSize
): TrailingContentSingleItem
