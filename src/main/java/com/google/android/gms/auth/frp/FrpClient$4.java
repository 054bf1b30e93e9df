/*
 * Package-private FrpClient$Call with an UnlockFactoryResetProtectionResponse result type, and no
 * members of its own.
 */
package com.google.android.gms.auth.frp;

class FrpClient$4 implements FrpClient$Call<UnlockFactoryResetProtectionResponse> {
  FrpClient$4() {}
}
