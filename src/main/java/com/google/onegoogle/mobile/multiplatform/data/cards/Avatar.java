package com.google.onegoogle.mobile.multiplatform.data.cards;

import com.google.onegoogle.mobile.multiplatform.data.AvatarData;
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;

/**
 * A card image representing an avatar, with the identifier of the associated account and the data
 * representing the avatar itself.
 */
public final class Avatar implements CardImage {

  @Override
  public boolean equals(Object other) {
    throw null;
  }

  public final AccountIdentifier getAccountIdentifier() {
    throw null;
  }

  public final AvatarData getAvatarData() {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }
}
