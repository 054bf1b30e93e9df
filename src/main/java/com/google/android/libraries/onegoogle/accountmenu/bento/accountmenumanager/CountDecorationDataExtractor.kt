/*
 * Produces the per-account badge-counter lambda that AppStateData uses, turning the app's count
 * decoration into a CounterWithMaxValue.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AccountMenuManagerHelper.tryFindAccountInModel
import com.google.android.libraries.onegoogle.common.CountDecorationAbstract
import com.google.onegoogle.mobile.multiplatform.CounterWithMaxValue
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

object CountDecorationDataExtractor {
  /**
   * Nothing is resolved up front: each call of the returned lambda looks up the account and reads
   * the generator from features, so it reflects the model at the time of the call.
   */
  fun extractCounters(accountMenuManager: AccountMenuManager<Any>): (AccountIdentifier) -> CounterWithMaxValue? {
    return { accountIdentifier: AccountIdentifier ->
      val account =
        accountMenuManager.tryFindAccountInModel(accountIdentifier)
      if (account != null) {
        val countDecorationGenerator = accountMenuManager
          .features().countDecorationGenerator().orNull()
        if (countDecorationGenerator != null) {
          val countDecorationAbstract: CountDecorationAbstract? =
            countDecorationGenerator.get(account)
          if (countDecorationAbstract != null) {
            // Reads the live count's current value once, so the counter is a snapshot; the
            // content-description lambda passes whatever count string it receives to the
            // decoration's own generator.
            CounterWithMaxValue(
              countDecorationAbstract.countLiveData()
                .getValue(),
              countDecorationAbstract.maxCount(),
              { count: String ->
                countDecorationAbstract.contentDescriptionGenerator()
                  .generate(count)
              })
          } else {
            // Null when the generator has no decoration for this account; the branches below give
            // null when no generator is configured or the account is missing.
            null
          }
        } else {
          null
        }
      } else null
    }
  }
}
