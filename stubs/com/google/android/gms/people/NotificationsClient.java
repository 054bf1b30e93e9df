// Stand-in for Play services' People NotificationsClient.
package com.google.android.gms.people;

import android.content.Context;

/** Client of the People notifications API. */
public class NotificationsClient {
  NotificationsClient(Context context, People$PeopleOptions1p options) {}
}
