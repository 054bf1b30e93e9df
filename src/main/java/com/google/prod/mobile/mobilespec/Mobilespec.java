package com.google.prod.mobile.mobilespec;

import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import java.util.Optional;

/** The description of one mobile app: its name, platform and Primes log source. */
public abstract class Mobilespec {
  public abstract String getName();

  public abstract Mobilespec$Platform getPlatform();

  public abstract Optional<LogSourceEnum$LogSource> getPrimesLogSource();
}
