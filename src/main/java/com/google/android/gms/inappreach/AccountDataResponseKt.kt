@file:JvmName("AccountDataResponseKtKt")

package com.google.android.gms.inappreach

import com.google.internal.onegoogle.asyncdata.v1.MobileDataResponse

/** The response's mobile data, or null when it has none. */
val AccountDataResponseOrBuilder.mobileDataResponseOrNull: MobileDataResponse?
  get() = if (hasMobileDataResponse()) getMobileDataResponse() else null
