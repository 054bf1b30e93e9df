package com.google.android.libraries.onegoogle.accountmenu.features;

import android.content.Context;
import android.view.View;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;

/** Lets the user change the profile picture from the avatar in the account menu (Obake). */
public interface ObakeFeature<T> {

  boolean isAccountSupportObake(T account, AccountConverter<T> accountConverter);

  boolean isContextSupportObake(Context context);

  /** Whether the account is offered the Obake education. */
  boolean isAccountSupportEducation(T account);

  int getBadgeDrawableId();

  int getObakeEntryPointContentDescriptionId();

  int getUserEducationDrawableId();

  /** Opens the profile picture editor for {@code account}. */
  void startObakeActivity(View view, T account);
}
