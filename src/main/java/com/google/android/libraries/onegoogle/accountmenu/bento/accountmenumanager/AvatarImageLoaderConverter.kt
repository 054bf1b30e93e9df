/*
 * Lets avatars be loaded by AccountIdentifier by resolving the identifier to a model account and
 * handing it to the manager's own avatar loader.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import android.widget.ImageView
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AccountMenuManagerHelper.tryFindAccountInModel
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

class AvatarImageLoaderConverter internal constructor(
  private val accountMenuManager: AccountMenuManager<Any>
) : AvatarImageLoader<AccountIdentifier> {
  override fun load(account: AccountIdentifier?, imageView: ImageView?) {
    // A null identifier is still forwarded as null, so the manager's loader decides what the view
    // shows when there is no account.
    if (account == null) {
      accountMenuManager.avatarImageLoader().load(null, imageView)
      return
    }

    // Nothing is loaded when the account is not in the model.
    val found = accountMenuManager.tryFindAccountInModel(account)
      ?: return

    accountMenuManager.avatarImageLoader().load(found, imageView)
  }
}
