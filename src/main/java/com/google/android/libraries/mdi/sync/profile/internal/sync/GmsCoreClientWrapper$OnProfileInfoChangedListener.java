// SHELL
package com.google.android.libraries.mdi.sync.profile.internal.sync;

public class GmsCoreClientWrapper$OnProfileInfoChangedListener {}
