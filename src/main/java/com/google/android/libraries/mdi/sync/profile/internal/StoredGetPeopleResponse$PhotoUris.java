// SHELL
package com.google.android.libraries.mdi.sync.profile.internal;

public class StoredGetPeopleResponse$PhotoUris {}
