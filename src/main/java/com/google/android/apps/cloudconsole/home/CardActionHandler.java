/*
 * Callbacks that a card uses to ask its host to remove a config, edit a config, or show another
 * fragment.
 */
package com.google.android.apps.cloudconsole.home;

import android.support.v4.app.Fragment;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;

/** Handles actions requested by cards. */
public interface CardActionHandler {

  void removeCard(UserGraph data);

  void editCard(UserGraph data);

  void navigateToFragment(Fragment fragment);
}
