package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * Report object returned by collision detectors indicating whether or not
 * a set of ticks collide visually.
 */
public class CollisionReport {

  /**
   * Both flags start false and can only be set, never cleared, so one report serves one check.
   */
  private boolean ticksCollide;
  private boolean usedAlternativeRendering;
  /**
   * getTicks returns this list itself, so callers share and can change it.
   */
  private List<Tick<?>> ticks = Lists.newArrayList();

  public void addTick(Tick<?> tick) {
    ticks.add(tick);
  }

  public List<Tick<?>> getTicks() {
    return ticks;
  }

  public void setTicksCollide() {
    ticksCollide = true;
  }

  public void setUsedAlternativeRendering() {
    usedAlternativeRendering = true;
  }

  public boolean ticksCollide() {
    return ticksCollide;
  }

  public boolean usedAlternativeRendering() {
    return usedAlternativeRendering;
  }

}
