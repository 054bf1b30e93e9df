package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Singleton;

/**
 * A class that interacts with the user to notify them of warnings, toasts, and errors.
 */
@Singleton
public class MessageNotifier {

    /**
     * Only the latest toast is kept. Showing a new one cancels the previous one, so messages
     * replace each other instead of queuing.
     */
    private Toast currentToast;

    /** Show a contextual message of a {@link Toast#LENGTH_LONG} length. */
    public void showToastLong(Context context, final String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    /** Show a contextual message with a specified length. */
    public void showToast(Context context, final String msg, final int duration) {
        // The application context keeps the toast from holding a reference to an Activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        setCurrentToast(toast);
    }

    /**  Cancels the current toast (null safe) and sets the new Toast. */
    private void setCurrentToast(Toast toast) {
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = toast;
        currentToast.show();
    }
}
