// Stand-in for Play services' People ImagesClient.
package com.google.android.gms.people;

import android.content.Context;

/** Client of the People images API. */
public class ImagesClient {
  public ImagesClient(Context context, People$PeopleOptions1p options) {}
}
