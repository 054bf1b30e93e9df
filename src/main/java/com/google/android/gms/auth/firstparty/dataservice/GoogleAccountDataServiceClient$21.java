/*
 * Declares a package-private call type whose result type is a String array.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$21 implements GoogleAccountDataServiceClient$Call<String[]> {}
