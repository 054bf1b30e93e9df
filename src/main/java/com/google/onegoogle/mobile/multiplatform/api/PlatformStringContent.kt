/*
 * Lets an existing PlatformString be used wherever TextContent is expected.
 */
package com.google.onegoogle.mobile.multiplatform.api

import com.google.onegoogle.mobile.multiplatform.data.PlatformString

data class PlatformStringContent(
    val platformString: PlatformString,
) : TextContent()
