/*
 * Deprecated NetworkExtras implementation that holds extra values in a private map keyed by
 * string.
 */
package com.google.android.gms.ads.mediation.customevent;

import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;

@Deprecated
public final class CustomEventExtras
  implements NetworkExtras
{
  private final HashMap<String, Object> extras = new HashMap<>();
}
