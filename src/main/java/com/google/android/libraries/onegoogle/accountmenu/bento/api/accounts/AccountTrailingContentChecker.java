/*
 * Callback contract returning the trailing-content type for a given account identifier.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts;

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;

public interface AccountTrailingContentChecker {
  TrailingContentType getTrailingContent(AccountIdentifier accountIdentifier);
  }
