/*
 * Records account names per config package in the app's private shared preferences, as a string
 * set keyed by package name. The write runs on the context's executor, and its future finishes
 * when the write is done.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.HashSet;
import java.util.Set;

/** Remembers, per config package, the accounts whose flags this app has read. */
final class PhenotypeAccountStore {
  private static final String PREFS = "phenotype_accounts";

  private PhenotypeAccountStore() {}

  /** Adds the account to the package's accounts, on the context's executor. */
  static ListenableFuture<Void> addAccount(
      PhenotypeContext context, String configPackage, String account) {
    ListenableFutureTask<Void> task =
        ListenableFutureTask.create(
            () -> {
              SharedPreferences prefs =
                  context.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
              // The set returned by getStringSet must not be modified, so it is copied before
              // adding. The default empty set covers a package with no accounts yet.
              Set<String> accounts = new HashSet<>(prefs.getStringSet(configPackage, new HashSet<>()));
              if (accounts.add(account)) {
                prefs.edit().putStringSet(configPackage, accounts).commit();
              }
              return null;
            });
    context.getExecutor().execute(task);
    return task;
  }
}
