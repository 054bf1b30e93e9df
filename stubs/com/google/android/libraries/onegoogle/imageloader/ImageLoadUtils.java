// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.imageloader;

public class ImageLoadUtils {}
