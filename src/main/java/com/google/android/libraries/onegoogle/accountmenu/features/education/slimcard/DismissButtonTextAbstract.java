// SHELL
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

public class DismissButtonTextAbstract {}
