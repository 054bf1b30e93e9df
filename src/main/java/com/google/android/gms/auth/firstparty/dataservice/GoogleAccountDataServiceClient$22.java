/*
 * Declares a package-private call type whose result type is
 * CheckFactoryResetPolicyComplianceResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$22 implements GoogleAccountDataServiceClient$Call<CheckFactoryResetPolicyComplianceResponse> {}
