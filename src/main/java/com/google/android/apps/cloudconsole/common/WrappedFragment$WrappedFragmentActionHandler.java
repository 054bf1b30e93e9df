package com.google.android.apps.cloudconsole.common;

import android.support.v4.app.Fragment;

/** An object which allows actions to be done on a WrappedFragment. */
public interface WrappedFragment$WrappedFragmentActionHandler {


    /** Navigates to the given Fragment. */
    void navigateToContentFragment(Fragment contentFragment);

    /** Disables the UI for a smooth animation. */
    void disableUiWithDelay();

    /** Enables the UI after a smooth animation. */
    void enableUi();

    /** Runs the back action for the current fragment. */
    void navigateBack();
}
