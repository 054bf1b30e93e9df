/*
 * Declares a package-private call type with Void as result, so it yields no value.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$23 implements GoogleAccountDataServiceClient$Call<Void> {}
