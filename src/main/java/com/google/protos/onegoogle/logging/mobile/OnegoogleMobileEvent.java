// SHELL
package com.google.protos.onegoogle.logging.mobile;

public class OnegoogleMobileEvent {}
