package com.google.android.apps.cloudconsole.error;

/**
 * Exception thrown when Google App Engine is not available in the currently selected project.
 */
public class NoGaeInProjectException extends RuntimeException {

}
