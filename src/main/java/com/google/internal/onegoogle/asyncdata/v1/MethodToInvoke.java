// SHELL
package com.google.internal.onegoogle.asyncdata.v1;

public class MethodToInvoke {}
