/*
 * Implements IFrpService on top of BaseProxy as the calling-side counterpart of IFrpService$Stub;
 * its constructor is protected, so only subclasses or package code create it.
 */
package com.google.android.gms.auth.frp;

import com.google.android.aidl.BaseProxy;

public class IFrpService$Stub$Proxy extends BaseProxy implements IFrpService {
   @Override
   public FrpSnapshot getSnapshot() {
      throw null;
   }

   @Override
   public boolean isChallengeRequired() {
      throw null;
   }

   @Override
   public boolean isChallengeSupported() {
      throw null;
   }

   @Override
   public UnlockFactoryResetProtectionResponse unlockFactoryResetProtection(UnlockFactoryResetProtectionRequest request) {
      throw null;
   }

   protected IFrpService$Stub$Proxy() {
      super(null, null);
   }
}
