package com.google.onegoogle.mobile.multiplatform.data

/**
 * A menu title made of a single image rather than text.
 */
data class ImageTitle
/** Instantiates an ImageTitle instance with the given Image data.  */(
  val image: Image,
) : AccountMenuTitleData
