/*
 * Abstract base type whose trailing-content accessor is final, so subclasses cannot override it.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts;

import com.google.onegoogle.mobile.multiplatform.data.TrailingContentData;

public abstract class TrailingContentType {
  public final TrailingContentData getTrailingContent() {
        throw null;
  }
}
