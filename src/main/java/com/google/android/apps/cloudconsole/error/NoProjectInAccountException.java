package com.google.android.apps.cloudconsole.error;

/**
 * Exception thrown when there is no existing project for the provided account.
 */
public class NoProjectInAccountException extends RuntimeException {

}
