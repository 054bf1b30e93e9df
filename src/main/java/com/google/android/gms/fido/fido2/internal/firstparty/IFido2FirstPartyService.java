/*
 * Declares the binder interface's one call, getLinkInfo, whose outcome arrives through an
 * IByteArrayCallback rather than a return value.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.fido.fido2.api.IByteArrayCallback;

public interface IFido2FirstPartyService extends IInterface {
    void getLinkInfo(IByteArrayCallback iByteArrayCallback, ApiMetadata apiMetadata);
}
