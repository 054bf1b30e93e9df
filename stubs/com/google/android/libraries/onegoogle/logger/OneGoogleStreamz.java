// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.logger;

public class OneGoogleStreamz {}
