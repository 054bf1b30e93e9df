/*
 * Supplies rendering helpers that hold no app state: an avatar loader keyed by AccountIdentifier,
 * two raw Optional values, and an initialize hook that receives the AccountMenuManager.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.common.base.Optional;
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;

public interface AppStatelessRenderingObjectsInterface {
    Optional getAppIdentifier();

    AvatarImageLoader<AccountIdentifier> getAvatarImageLoader();

    Optional getClientAuthSideChannel();

    void initialize(AccountMenuManager accountMenuManager);
}
