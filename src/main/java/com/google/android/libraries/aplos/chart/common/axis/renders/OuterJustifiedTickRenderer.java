package com.google.android.libraries.aplos.chart.common.axis.renders;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.scale.Scale;

/**
 * Extends the {@link SimpleTickRenderer} to support justified alignment of
 * the axis labels along the edges of outer axis bands. The first and last
 * ticks are left and right aligned respectively with the remainder of the
 * ticks using the default alignment.
 */
public class OuterJustifiedTickRenderer<D> extends SimpleTickRenderer<D> {
  public OuterJustifiedTickRenderer(Context c, AttributeSet a) {
    super(c, a);
  }

  @Override
  protected AnimatedTick createTick(Object key, CharSequence label, int index, int size,
      Orientation orientation, Scale scale, float rotation) {
    PositionAwareAnimatedTick tick = new PositionAwareAnimatedTick(key,
        label);
    
    // The first tick is left justified, the last tick is right justified and
    // all other ticks are centered.
    if (index == 0) {
      tick.setTickType(PositionAwareAnimatedTick.ALIGN_LEFT);
    } else if (index == size - 1) {
      tick.setTickType(PositionAwareAnimatedTick.ALIGN_RIGHT);
    } else {
      // The default is center aligned.
      tick.setTickType(PositionAwareAnimatedTick.ALIGN_CENTER);
    }
    return tick;
  }
  
  @Override
  protected Paint.Align getHorizontalAlignment(Orientation orientation, float rotation,
      AnimatedTick tick) {
    // Get the stored alignment value for the tick.
    int alignment = ((PositionAwareAnimatedTick) tick).getTickType();
    
    switch (orientation) {
      case TOP:
      case BOTTOM:
        if (rotation == 0) {
          // Handle the justified alignment.
          switch (alignment) {
            case PositionAwareAnimatedTick.ALIGN_LEFT:
              return Paint.Align.LEFT;
            case PositionAwareAnimatedTick.ALIGN_RIGHT:
              return Paint.Align.RIGHT;
          }
        }
        break;
      case LEFT:
      case RIGHT:
      default:
        // On a vertical axis, text turned +90 keeps the tick's own left and right. Text turned -90
        // reads the other way, so the two alignments swap.
        if (rotation == 90) {
          // Handle the justified alignment.
          switch (alignment) {
            case PositionAwareAnimatedTick.ALIGN_LEFT:
              return Paint.Align.LEFT;
            case PositionAwareAnimatedTick.ALIGN_RIGHT:
              return Paint.Align.RIGHT;
          }
        } else if (rotation == -90) {
          // Handle the justified alignment.
          switch (alignment) {
            case PositionAwareAnimatedTick.ALIGN_LEFT:
              return Paint.Align.RIGHT;
            case PositionAwareAnimatedTick.ALIGN_RIGHT:
              return Paint.Align.LEFT;
          }
        }
        break;
    }
    
    // Fall back to super for centered ticks and unsupported rotations.
    return super.getHorizontalAlignment(orientation, rotation, tick);
  }
  
  @Override
  protected void initializeEnteringTick(AnimatedTick enteringTick, Scale currentScale,
      Scale previousScale, Orientation orientation) {
    super.initializeEnteringTick(enteringTick, currentScale, previousScale, orientation);
    
    PositionAwareAnimatedTick justifiedTick = (PositionAwareAnimatedTick) enteringTick;
    float currentPosition = calculateTargetTickPosition(justifiedTick, currentScale, orientation);
    
    // Start from the justified position on the previous scale when the tick's
    // domain value exists there.
    float previousPosition;
    // A domain value the previous scale cannot place starts at its new position and does not slide
    // in.
    if (previousScale == null
        || !previousScale.canTranslateDomainValue(justifiedTick.getDomainValue())) {
      // Without a previous position the tick appears in place.
      previousPosition = currentPosition;
    } else {
      previousPosition = calculateTargetTickPosition(justifiedTick, previousScale,
          orientation);
    }
    // Applied after the base initialization, so the entering tick starts and ends at justified
    // positions.
    justifiedTick.initializePosition(previousPosition);
    justifiedTick.updateTargetPosition(currentPosition);
  }

  @Override
  protected void updateExistingTick(AnimatedTick existingTick, AnimatedTick copiedTick,
      Scale currentScale, Orientation orientation) {
    // Copy the tick type and move the tick to its justified target position.
    super.updateExistingTick(existingTick, copiedTick, currentScale, orientation);
    // The copied tick holds the type from the latest createTick. A tick that was first or last can
    // become an inner tick when the tick set changes.
    int tickType = ((PositionAwareAnimatedTick) copiedTick).getTickType();
    
    PositionAwareAnimatedTick justifiedTick = (PositionAwareAnimatedTick) existingTick;
    justifiedTick.setTickType(tickType);
    justifiedTick.updateTargetPosition(calculateTargetTickPosition(justifiedTick, currentScale,
        orientation));
  }

  /**
   * The justified alignment moves the first and last ticks by half of the
   * range band so they sit at the edges of their bands. The position of the
   * other ticks is unchanged.
   */
  private float calculateTargetTickPosition(PositionAwareAnimatedTick tick,
      Scale scale, Orientation orientation) {
    float tickPosition = scale.apply(tick.getDomainValue());
    // Rounded before the half-band shift, so the result can fall on a half pixel. For example, 100
    // with a band of 25 becomes 87.5 for a left-justified tick.
    tickPosition = Math.round(tickPosition);
    
    float width = scale.getRangeBand();
    // A scale without bands returns 0 here, and every tick then stays at its plain scaled
    // position.
    if (width > 0) {  // Guard against scales that return zero.
      switch (orientation) {
        case TOP:
        case BOTTOM:
          switch (tick.getTickType()) {
            case PositionAwareAnimatedTick.ALIGN_LEFT:
              tickPosition = tickPosition - width / 2;
              break;
            case PositionAwareAnimatedTick.ALIGN_RIGHT:
              tickPosition = tickPosition + width / 2;
              break;
          }
          break;
        // Vertical axes shift the opposite way from horizontal ones: the first tick moves by
        // +band/2 and the last by -band/2.
        case RIGHT:
          // Handle rotated axes.
          switch (tick.getTickType()) {
            case PositionAwareAnimatedTick.ALIGN_LEFT:
              tickPosition = tickPosition + width / 2;
              break;
            case PositionAwareAnimatedTick.ALIGN_RIGHT:
              tickPosition = tickPosition - width / 2;
              break;
          }
          break;
        case LEFT:
        default:
          // Handle rotated axes.
          switch (tick.getTickType()) {
            case PositionAwareAnimatedTick.ALIGN_LEFT:
              tickPosition = tickPosition + width / 2;
              break;
            case PositionAwareAnimatedTick.ALIGN_RIGHT:
              tickPosition = tickPosition - width / 2;
              break;
          }
          break;
      }
    }
    return tickPosition;
  }

  /**
   * An {@link AnimatedTick} that remembers whether it is the first, the last
   * or an inner tick of its axis.
   */
  public static class PositionAwareAnimatedTick extends AnimatedTick {

    protected static final int ALIGN_LEFT = 0;
    protected static final int ALIGN_RIGHT = 1;
    protected static final int ALIGN_CENTER = 2;

    /**
     * Ticks whose type is never set keep centered alignment and no positional shift.
     */
    private int tickType = ALIGN_CENTER;  // The default.

    protected PositionAwareAnimatedTick(Object key, CharSequence label) {
      super(key, label);
    }

    public int getTickType() {
      return tickType;
    }

    public void setTickType(int tickType) {
      this.tickType = tickType;
    }
  }
}
