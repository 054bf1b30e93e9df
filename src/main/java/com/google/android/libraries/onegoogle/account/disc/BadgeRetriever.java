/*
 * Declares a DecorationRetriever fixed to BadgeContent decorations, for any account type.
 */
package com.google.android.libraries.onegoogle.account.disc;

public interface BadgeRetriever<AccountT> extends DecorationRetriever<BadgeContent, AccountT> {}
