/*
 * Receives platform tap, scroll, fling and scale callbacks for a chart and forwards them to
 * registered GestureHandler objects, with optional DoubleTapGuard hooks. Most callbacks stop at
 * the first handler that returns true, so list order sets priority. Down, long press and scale
 * begin reach every handler. Whether any guards exist decides if taps are delivered on tap-up or
 * only once a single tap is confirmed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GestureDispatcher implements GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {
  /**
   * Handlers are asked in list order, and an earlier handler that consumes an event hides it from
   * later ones.
   */
  public final List listeners;
  private final List doubleTapGuards;
  public final BaseChart chart;

  public GestureDispatcher(BaseChart chart) {
    this.listeners = new ArrayList();
    this.doubleTapGuards = new ArrayList();
    this.chart = chart;
  }

  /**
   * Returns true as soon as one guard accepts; an empty guard list returns false.
   */
  @Override
  public final boolean onDoubleTap(MotionEvent e) {
    Iterator it = this.doubleTapGuards.iterator();

    boolean isEmpty;
    do {
      if (!it.hasNext()) {
        return false;
      }

      isEmpty = ((DoubleTapGuard) it.next()).canDoubleTap();
    } while (!isEmpty);

    return true;
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent e) {
    Iterator it = this.doubleTapGuards.iterator();

    boolean isEmpty;
    do {
      if (!it.hasNext()) {
        return false;
      }

      isEmpty = ((DoubleTapGuard) it.next()).canDoubleTapEvent();
    } while (!isEmpty);

    return true;
  }

  /**
   * Every handler sees the down event; the result is true only when at least one handler is
   * registered.
   */
  @Override
  public final boolean onDown(MotionEvent event) {
    Iterator it = this.listeners.iterator();

    while (it.hasNext()) {
      GestureHandler handler = (GestureHandler) it.next();
      handler.handleDown();
    }

    boolean hasListeners = !this.listeners.isEmpty();
    return hasListeners;
  }

  /**
   * Only the horizontal velocity is passed on, and the first handler that returns true ends the
   * search.
   */
  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    Iterator it = this.listeners.iterator();

    boolean isEmpty;
    do {
      if (!it.hasNext()) {
        return false;
      }

      isEmpty = ((GestureHandler) it.next()).handleFling(velocityX);
    } while (!isEmpty);

    return true;
  }

  /**
   * Long presses go to every handler with the chart and event, and nothing can consume them.
   */
  @Override
  public final void onLongPress(MotionEvent event) {
    Iterator it = this.listeners.iterator();

    while (it.hasNext()) {
      ((GestureHandler) it.next()).handleLongPress(this.chart, event);
    }

  }

  /**
   * The first handler that reports the scale step handled stops the loop; ScaleHandler always
   * reports true.
   */
  @Override
  public final boolean onScale(ScaleGestureDetector detector) {
    Iterator it = this.listeners.iterator();

    boolean isEmpty;
    do {
      if (!it.hasNext()) {
        return false;
      }

      isEmpty = ((GestureHandler) it.next()).handleScale(detector);
    } while (!isEmpty);

    return true;
  }

  /**
   * The non-short-circuit OR makes every handler get handleScaleBegin even after one has returned
   * true.
   */
  @Override
  public final boolean onScaleBegin(ScaleGestureDetector detector) {
    boolean handled = false;
    for (GestureHandler handler : (List<GestureHandler>) this.listeners) {
      handled |= handler.handleScaleBegin();
    }
    return handled;
  }

  @Override
  public final void onScaleEnd(ScaleGestureDetector detector) {
    Iterator itr = this.listeners.iterator();

    while (itr.hasNext()) {
      GestureHandler listener = (GestureHandler) itr.next();
    }

  }

  /**
   * Handlers get the current event and the horizontal distance only; the first one returning true
   * consumes the scroll.
   */
  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    Iterator it = this.listeners.iterator();

    boolean isEmpty;
    do {
      if (!it.hasNext()) {
        return false;
      }

      isEmpty = ((GestureHandler) it.next()).handleScroll(e2, distanceX);
    } while (!isEmpty);

    return true;
  }

  @Override
  public final void onShowPress(MotionEvent e) {
    Iterator it = this.listeners.iterator();

    while (it.hasNext()) {
      GestureHandler listener = (GestureHandler) it.next();
    }

  }

  /**
   * Confirmed taps are dispatched only when guards exist; with no guards, onSingleTapUp has
   * already delivered the tap, so this path avoids a second delivery.
   */
  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    if (!this.doubleTapGuards.isEmpty()) {
      Iterator it = this.listeners.iterator();

      do {
        if (!it.hasNext()) {
          return false;
        }
      } while (!((GestureHandler) it.next()).handleTap(e));

      return true;
    } else {
      return false;
    }
  }

  /**
   * Each handler first gets handleTapUp; with no guards, handleTap follows right away on that
   * handler unless tap-up already returned true. The loop ends at the first handler that reports
   * handling.
   */
  @Override
  public final boolean onSingleTapUp(MotionEvent event) {
    Iterator it = this.listeners.iterator();

    boolean handled = false;

    while (!handled && it.hasNext()) {
      GestureHandler listener = (GestureHandler) it.next();
      handled = listener.handleTapUp();
      if (this.doubleTapGuards.isEmpty()) {
        handled = handled || listener.handleTap(event);
      }
    }

    return handled;
  }
}
