package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.common.base.Optional;

public interface AppStatelessRenderingObjectsInterface {
    /**
     * Both Optional getters may be absent; callers must check before use.
     */
    Optional getAppIdentifier();

    AvatarImageLoader getAvatarImageLoader();

    Optional getClientAuthSideChannel();

    void initialize(AccountMenuManager accountMenuManager);
}
