// SHELL
// Stand-in
package com.google.android.libraries.mdi.sync.profile.internal.common;

public class BroadcastUtil {}
