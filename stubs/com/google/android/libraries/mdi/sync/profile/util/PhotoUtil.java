// SHELL
// Stand-in
package com.google.android.libraries.mdi.sync.profile.util;

public class PhotoUtil {}
