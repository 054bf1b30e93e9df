// Stand-in for Play services' People GraphUpdate.UpdatePersonCircleResult.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Result;

/** The result of a People graph update. */
public interface GraphUpdate$UpdatePersonCircleResult extends Result {}
