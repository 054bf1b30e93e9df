/*
 * Declares a package-private call type whose result type is OtpResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$19 implements GoogleAccountDataServiceClient$Call<OtpResponse> {}
