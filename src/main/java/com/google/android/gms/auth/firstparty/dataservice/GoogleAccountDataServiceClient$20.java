/*
 * Declares a package-private call type whose result type is Boolean.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$20 implements GoogleAccountDataServiceClient$Call<Boolean> {}
