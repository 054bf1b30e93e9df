// Stand-in for Play services' People Images API.
package com.google.android.gms.people;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/** Loads account avatars. */
public interface Images {
  PendingResult loadOwnerAvatar(
      GoogleApiClient client, String account, String pageId, int avatarSize, int avatarOptions);
}
