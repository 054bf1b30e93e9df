/*
 * Pushes each emitted user input straight into the account menu state, without storing a latest
 * value on the extractor.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.onegoogle.mobile.multiplatform.data.UserInput
import kotlinx.coroutines.flow.FlowCollector

internal class UserInputCollector(private val extractor: AccountMenuStateExtractor) :
  FlowCollector<UserInput> {

  override suspend fun emit(value: UserInput) {
    extractor.updateAccountMenuState(userInput = value)
  }
}
