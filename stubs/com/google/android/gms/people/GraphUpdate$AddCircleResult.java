// Stand-in for Play services' People GraphUpdate.AddCircleResult.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Result;

/** The result of a People graph update. */
public interface GraphUpdate$AddCircleResult extends Result {}
