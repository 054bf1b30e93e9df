// Stand-in for Play services' People Images.LoadImageResult.
package com.google.android.gms.people;

import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

/** A loaded image, as a file descriptor. */
public interface Images$LoadImageResult extends Result, Releasable {
  ParcelFileDescriptor getParcelFileDescriptor();
}
