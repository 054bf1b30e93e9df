/*
 * Turns an exception thrown by a Flutter-call handler into the three-element list sent back as its
 * error reply.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class RootStateManagerPigeon {

    @NonNull
    protected static ArrayList<Object> wrapError(@NonNull Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        // A FlutterError keeps its own code, message and details. Any other exception gives its
        // toString, its simple class name, and a cause plus stack trace string. For example,
        // IllegalStateException("x") yields "java.lang.IllegalStateException: x",
        // "IllegalStateException" and "Cause: null, Stacktrace: ...".
        if (exception instanceof RootStateManagerPigeon$FlutterError) {
            RootStateManagerPigeon$FlutterError error = (RootStateManagerPigeon$FlutterError) exception;
            errorList.add(error.code);
            errorList.add(error.getMessage());
            errorList.add(error.details);
        } else {
            errorList.add(exception.toString());
            errorList.add(exception.getClass().getSimpleName());
            errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        }
        return errorList;
    }
}
