// Stand-in support for the People API: owners are read from the device's accounts.
package com.google.android.gms.people;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The People service is a host; here its owners are the device's Google accounts (AccountManager),
 * known by account name only.
 */
final class InProcessOwners {
  private static final Executor executor = Executors.newSingleThreadExecutor();

  private InProcessOwners() {}

  static BasePendingResult<Graph.LoadOwnersResult> load(Context context) {
    LoadOwnersPendingResult pending = new LoadOwnersPendingResult();
    executor.execute(
        () -> {
          List<Owner> owners = new ArrayList<>();
          for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            owners.add(new AccountOwner(account.name));
          }
          pending.setResult(new LoadOwnersResultImpl(Status.RESULT_SUCCESS, new OwnerBuffer(owners)));
        });
    return pending;
  }

  private static final class LoadOwnersPendingResult
      extends BasePendingResult<Graph.LoadOwnersResult> {
    @Override
    protected Graph.LoadOwnersResult createFailedResult(Status status) {
      return new LoadOwnersResultImpl(status, new OwnerBuffer(Collections.emptyList()));
    }
  }

  private static final class LoadOwnersResultImpl implements Graph.LoadOwnersResult {
    private final Status status;
    private final OwnerBuffer owners;

    LoadOwnersResultImpl(Status status, OwnerBuffer owners) {
      this.status = status;
      this.owners = owners;
    }

    @Override
    public Status getStatus() {
      return status;
    }

    @Override
    public OwnerBuffer getOwners() {
      return owners;
    }

    @Override
    public void release() {
      owners.release();
    }
  }

  /** An account known by its name only: no name parts are on the device. */
  private static final class AccountOwner implements Owner {
    private final String accountName;

    AccountOwner(String accountName) {
      this.accountName = accountName;
    }

    @Override
    public String getAccountName() {
      return accountName;
    }

    /**
     * Display, given and family names are always absent here, whereas owners loaded by the People
     * service can carry them.
     */
    @Override
    public boolean hasDisplayName() {
      return false;
    }

    @Override
    public String getDisplayName() {
      return null;
    }

    @Override
    public boolean hasGivenName() {
      return false;
    }

    @Override
    public String getGivenName() {
      return null;
    }

    @Override
    public boolean hasFamilyName() {
      return false;
    }

    @Override
    public String getFamilyName() {
      return null;
    }
  }
}
