package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilitiesMap;
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;

import kotlin.coroutines.Continuation;

public interface AccountCapabilitiesRetrieverInterface {
    /**
     * Kotlin suspend signature: returns the map directly, or a suspension marker and resumes the
     * continuation later.
     */
    Object retrieve(AccountsModelData accountsModelData, Continuation<? super AccountCapabilitiesMap> continuation);

    void registerCapabilitiesReadyNotifierForAccount(AccountIdentifier accountIdentifier, CapabilitiesReadyNotifier capabilitiesReadyNotifier);

    AccountCapabilitiesMap getCapabilitiesCache();
}
