// Stand-in for Play services' FIDO Features: the features the FIDO service offers.
package com.google.android.gms.fido;

import com.google.android.gms.common.Feature;

/** The FIDO service features that a client asks for. */
public final class Features {
  public static final Feature FIRST_PARTY_API_GET_LINK_INFO =
      new Feature("first_party_api_get_link_info", 1L);

  private Features() {}
}
