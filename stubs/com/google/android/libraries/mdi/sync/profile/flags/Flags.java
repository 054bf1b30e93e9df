// SHELL
// Stand-in
package com.google.android.libraries.mdi.sync.profile.flags;

public class Flags {}
