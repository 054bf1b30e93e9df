/*
 * Package-private FrpClient$Call with a Boolean result type; it declares no members.
 */
package com.google.android.gms.auth.frp;

class FrpClient$3 implements FrpClient$Call<Boolean> {
  FrpClient$3() {}
}
