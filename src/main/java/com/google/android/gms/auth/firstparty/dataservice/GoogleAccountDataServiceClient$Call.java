/*
 * Declares a generic package-private call interface whose parameter R stands for a call's result
 * type.
 */
package com.google.android.gms.auth.firstparty.dataservice;

abstract interface GoogleAccountDataServiceClient$Call<R> {}
