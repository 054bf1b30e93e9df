/*
 * Names the two kinds of per-path error, client side and server side.
 */
package com.google.android.apps.cloudconsole.gae;

public enum PerPathErrorType {
   CLIENT,
   SERVER
}
