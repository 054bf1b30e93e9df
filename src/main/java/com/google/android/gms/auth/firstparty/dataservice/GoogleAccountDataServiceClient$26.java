/*
 * Declares a package-private call type whose result type is GetAndAdvanceOtpCounterResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$26 implements GoogleAccountDataServiceClient$Call<GetAndAdvanceOtpCounterResponse> {}
