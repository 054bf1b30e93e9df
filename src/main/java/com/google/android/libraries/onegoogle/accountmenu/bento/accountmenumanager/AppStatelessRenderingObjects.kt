package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.protobuf.ByteString

/**
 * The lateinit properties throw UninitializedPropertyAccessException if read before initialize()
 * has been called with the manager.
 */
class AppStatelessRenderingObjects : AppStatelessRenderingObjectsInterface {
    override lateinit var avatarImageLoader: AvatarImageLoader<AccountIdentifier>
    override lateinit var appIdentifier: Optional<String>
    override lateinit var clientAuthSideChannel: Optional<MutableMap<String, ByteString>>

    override fun initialize(accountMenuManager: AccountMenuManager) {
        avatarImageLoader =
            com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AvatarImageLoaderConverter(
                accountMenuManager
            )
        appIdentifier = accountMenuManager.appIdentifier()
        clientAuthSideChannel = accountMenuManager.veAuthSideChannelGetter()
    }
}
