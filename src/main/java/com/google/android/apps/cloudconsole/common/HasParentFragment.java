package com.google.android.apps.cloudconsole.common;

import android.support.v4.app.Fragment;

/**
 * An interface for fragments that declare a parent fragment class.
 */
public interface HasParentFragment {
    /**
     * Returns the class of the fragment's parent.
     */
    Class<? extends Fragment> getParentFragmentClass();
}
