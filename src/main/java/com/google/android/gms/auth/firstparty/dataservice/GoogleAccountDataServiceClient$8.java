/*
 * Declares a package-private call type whose result type is String.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$8 implements GoogleAccountDataServiceClient$Call<String> {}
