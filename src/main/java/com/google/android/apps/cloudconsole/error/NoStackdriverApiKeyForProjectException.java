package com.google.android.apps.cloudconsole.error;

/** Exception thrown when no Stackdriver api key for a project is found. */
public class NoStackdriverApiKeyForProjectException extends RuntimeException {

}
