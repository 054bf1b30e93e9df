// Stand-in for Play services' People InternalApi.LoadPeopleForAspenResult.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

/** People loaded for an account. */
public interface InternalApi$LoadPeopleForAspenResult extends Result, Releasable {}
