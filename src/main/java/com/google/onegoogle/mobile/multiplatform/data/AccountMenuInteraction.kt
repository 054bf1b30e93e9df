package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

/** Something the user did in the account menu, and whether it closes the menu. */
interface AccountMenuInteraction {
  val dissmissibility: Dismissibility
}
