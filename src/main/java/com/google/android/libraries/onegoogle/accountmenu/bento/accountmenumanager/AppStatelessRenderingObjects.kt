/*
 * Holds the avatar loader, app identifier and auth side channel that the account menu reads, all
 * taken from an AccountMenuManager when initialize runs.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.protobuf.ByteString

class AppStatelessRenderingObjects : AppStatelessRenderingObjectsInterface {
    /**
     * These lateinit fields stay unassigned until initialize runs, so calling any getter before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var avatarImageLoader: AvatarImageLoader<AccountIdentifier>
    private lateinit var appIdentifier: Optional<String>
    private lateinit var clientAuthSideChannel: Optional<MutableMap<String, ByteString>>

    override fun getAvatarImageLoader(): AvatarImageLoader<AccountIdentifier> = avatarImageLoader
    override fun getAppIdentifier(): Optional<String> = appIdentifier
    override fun getClientAuthSideChannel(): Optional<MutableMap<String, ByteString>> = clientAuthSideChannel

    /**
     * Wraps the manager's loader in AvatarImageLoaderConverter so callers can load avatars by
     * AccountIdentifier; calling this again replaces all three values.
     */
    override fun initialize(accountMenuManager: AccountMenuManager<Any>) {
        avatarImageLoader =
            com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AvatarImageLoaderConverter(
                accountMenuManager
            )
        appIdentifier = accountMenuManager.appIdentifier()
        clientAuthSideChannel = accountMenuManager.veAuthSideChannelGetter()
    }
}
