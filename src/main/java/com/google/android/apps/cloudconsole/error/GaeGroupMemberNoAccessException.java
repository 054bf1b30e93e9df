package com.google.android.apps.cloudconsole.error;

/**
 * Exception thrown when a group member has no access to the App Engine application.
 */
public class GaeGroupMemberNoAccessException extends RuntimeException {

}
