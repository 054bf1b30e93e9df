// SHELL
package com.google.onegoogle.mobile.multiplatform.protos;

public class Color {}
