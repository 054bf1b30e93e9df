/*
 * Generic interface with no methods, where R names the result type that each implementing call
 * class fixes.
 */
package com.google.android.gms.auth.frp;

interface FrpClient$Call<R> {
}
