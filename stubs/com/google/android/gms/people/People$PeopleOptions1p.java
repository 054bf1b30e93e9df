// Stand-in for Play services' People.PeopleOptions1p: the options of the People API.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Api$ApiOptions;

/** People API options: the calling app's People client id. */
public final class People$PeopleOptions1p implements Api$ApiOptions {
  final int clientApplicationId;

  private People$PeopleOptions1p(int clientApplicationId) {
    this.clientApplicationId = clientApplicationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof People$PeopleOptions1p
        && clientApplicationId == ((People$PeopleOptions1p) other).clientApplicationId;
  }

  @Override
  public int hashCode() {
    return clientApplicationId;
  }

  /** Builds the options; the client application id is required. */
  public static final class Builder {
    private int clientApplicationId = -1;

    public Builder setClientApplicationId(int clientApplicationId) {
      this.clientApplicationId = clientApplicationId;
      return this;
    }

    public People$PeopleOptions1p build() {
      if (clientApplicationId < 0) {
        throw new IllegalArgumentException("Must provide valid client application ID!");
      }
      return new People$PeopleOptions1p(clientApplicationId);
    }
  }
}
