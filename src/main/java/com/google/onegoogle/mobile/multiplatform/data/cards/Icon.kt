package com.google.onegoogle.mobile.multiplatform.data.cards

import com.google.onegoogle.mobile.multiplatform.data.Image

/** A card image that is an icon. */
data class Icon(val image: Image) : CardImage
