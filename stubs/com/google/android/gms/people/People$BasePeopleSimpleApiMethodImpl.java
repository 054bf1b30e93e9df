// Stand-in for Play services' People.BasePeopleSimpleApiMethodImpl: a People call with a Status.
package com.google.android.gms.people;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** A People call whose result is its Status. */
public abstract class People$BasePeopleSimpleApiMethodImpl
    extends People$BasePeopleApiMethodImpl<Status> {

  protected People$BasePeopleSimpleApiMethodImpl() {
    this(null);
  }

  protected People$BasePeopleSimpleApiMethodImpl(GoogleApiClient client) {
    super(client);
  }

  @Override
  protected Result createFailedResult(Status status) {
    return status;
  }
}
