// SHELL
package com.google.android.libraries.onegoogle.tooltip;

public class AutoValue_TooltipModel {}
