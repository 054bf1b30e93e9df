/*
 * Package-private FrpClient$Call with an FrpSnapshot result type; it declares no members.
 */
package com.google.android.gms.auth.frp;

class FrpClient$2 implements FrpClient$Call<FrpSnapshot> {
  FrpClient$2() {}
}
