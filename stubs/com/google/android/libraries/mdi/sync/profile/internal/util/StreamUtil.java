// SHELL
// Stand-in
package com.google.android.libraries.mdi.sync.profile.internal.util;

public class StreamUtil {}
