package com.google.android.apps.cloudconsole.error;

/**
 * Exception which represents the scenario where a customer doesn't have access to
 * a specific resource.
 */
public class AccessDeniedException extends RuntimeException {
}
