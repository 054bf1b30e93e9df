package com.google.android.apps.cloudconsole.error;

/**
 * An exception that denotes a resource that was not found.
 */
public class NotFoundException extends RuntimeException {

}
