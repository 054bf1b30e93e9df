package com.google.android.libraries.surveys.internal.auth;

/**
 * A credentials interface that provides a general way to track different credential types from
 * multiple vendors.
 */
public interface CredentialsWrapper { }
