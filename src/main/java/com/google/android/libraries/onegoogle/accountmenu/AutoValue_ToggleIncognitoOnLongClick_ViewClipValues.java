// SHELL
package com.google.android.libraries.onegoogle.accountmenu;

public class AutoValue_ToggleIncognitoOnLongClick_ViewClipValues {}
