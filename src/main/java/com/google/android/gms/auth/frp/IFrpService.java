/*
 * Declares the four operations of the binder interface, which IFrpService$Stub dispatches to and
 * IFrpService$Stub$Proxy implements.
 */
package com.google.android.gms.auth.frp;

import android.os.IInterface;

public interface IFrpService extends IInterface {
   FrpSnapshot getSnapshot();

   UnlockFactoryResetProtectionResponse unlockFactoryResetProtection(UnlockFactoryResetProtectionRequest request);

   boolean isChallengeRequired();

   boolean isChallengeSupported();
}
