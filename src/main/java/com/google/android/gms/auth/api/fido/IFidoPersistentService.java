package com.google.android.gms.auth.api.fido;

import android.os.IInterface;

public interface IFidoPersistentService extends IInterface {
    /**
     * Results return through the callback; this method itself returns nothing.
     */
    void listPasskeysForRp(IListPasskeysForRpCallback iListPasskeysForRpCallback, String rpId);
}
