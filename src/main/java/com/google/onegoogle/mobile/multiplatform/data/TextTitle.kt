package com.google.onegoogle.mobile.multiplatform.data

/** A menu title made of a text. */
data class TextTitle(val text: Text) : AccountMenuTitleData
