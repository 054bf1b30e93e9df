package com.google.android.apps.cloudconsole.error;

/**
 * Exception thrown when the project is currently not selected.
 */
public class NoSelectedProjectException extends RuntimeException {

}
