/*
 * Callbacks a wrapped content fragment uses to tell its host that some part of its state changed;
 * every method receives the source object that raised it, and the load start and finish callbacks
 * come from LoadingListener.
 */
package com.google.android.apps.cloudconsole.common;

import android.view.View;

/** Callback for the state of the content fragment being changed. */
public interface WrappedFragment$StateChangedListener extends LoadingListener {
    void onToolbarInfoChanged(Object source);

    void onScreenIdForGaChanged(Object source);

    void onUserRefresh(Object source);

    void onSnackbarRequested(
            Object source,
            CharSequence text,
            CharSequence actionText,
            View.OnClickListener onActionClickListener,
            int duration);

    void onEnableSwipeRefreshChanged(Object source, boolean enable);

    void onSupportRefreshChanged(Object source);

    void onBottomNavVisibilityChanged(Object source);
}
