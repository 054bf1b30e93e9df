package com.google.onegoogle.mobile.multiplatform.data

/** An image the account menu shows, with its description for screen readers. */
interface Image {
  val a11yLabel: PlatformString?
}
