// Stand-in for OneGoogle's AccountClickListener: a click on a view that concerns an account.
package com.google.android.libraries.onegoogle.account.api;

import android.view.View;

/** Called when a view about {@code account} is clicked. */
public interface AccountClickListener<T> {
  void onClick(View view, T account);
}
