package com.google.android.apps.cloudconsole.error;

/**
 * Error thrown when the user does not yet have a selected account.
 */
public class NoSelectedAccountException extends RuntimeException {

}
