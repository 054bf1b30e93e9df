/*
 * Base dialog fragment that injects its members from the application component in onCreate and
 * then initializes a long-lived safe executor bound to this fragment.
 */
package com.google.android.apps.cloudconsole.common.fragments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeFragmentExecutor;

/** BaseDialogFragment for any Google Cloud Console Android dialog fragment in the project. */
public abstract class BaseDialogFragment extends DialogFragment {

    public final SafeFragmentExecutor<BaseDialogFragment> safeExecutor =
            SafeExecutor.fromFragment(this, /* shortLived= */ false);

    protected void injectMembers() {
        ApplicationComponent.fromContext(getContext()).inject(this);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the executor is initialized, and both need onCreate's context, so
        // subclasses overriding onCreate must call super first.
        injectMembers();
        safeExecutor.initialize();
    }
}
