// Stand-in for MDI profile sync's ProfileCacheFactory: one profile cache per account.
package com.google.android.libraries.mdi.sync.profile;

import android.accounts.Account;

/** Gives the profile cache of an account, creating it on first use. */
public interface ProfileCacheFactory {
  ProfileCache getOrCreate(Account account);
}
