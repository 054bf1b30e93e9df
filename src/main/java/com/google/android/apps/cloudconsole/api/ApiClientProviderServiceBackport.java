/*
 * Declares an empty, final class in the API package that has no members.
 */
package com.google.android.apps.cloudconsole.api;

public final class ApiClientProviderServiceBackport {}
