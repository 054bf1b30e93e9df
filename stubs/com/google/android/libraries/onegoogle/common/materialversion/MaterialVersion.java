// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.common.materialversion;

public class MaterialVersion {}
