package com.google.prod.mobile.mobilespec;

/** The platform a mobile app runs on; its name is the infix of the app's Primes log source. */
public enum Mobilespec$Platform {
  ANDROID,
  IOS,
  WEB
}
