package com.google.android.libraries.onegoogle.account.particle;

import com.google.android.libraries.onegoogle.common.CountDecorationAbstract;

/** Gives the count decoration of an account, or null when the account shows no count. */
@FunctionalInterface
public interface CountDecorationGenerator<T> {
  CountDecorationAbstract get(T account);
}
