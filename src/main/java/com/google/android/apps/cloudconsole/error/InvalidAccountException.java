/*
 * Unchecked exception with no fields or constructor of its own.
 */
package com.google.android.apps.cloudconsole.error;

public class InvalidAccountException extends RuntimeException {}
