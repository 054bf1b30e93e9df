// Stand-in for Play services' People Images.SetAvatarResult.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Result;

/** The result of setting an avatar. */
public interface Images$SetAvatarResult extends Result {}
