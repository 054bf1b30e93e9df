/*
 * Callback that receives one account's AccountCapabilities once they are available to the
 * retriever.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilities;

public interface CapabilitiesReadyNotifier {
    void notifyOnCapabilitiesReady(AccountCapabilities accountCapabilities);
}
