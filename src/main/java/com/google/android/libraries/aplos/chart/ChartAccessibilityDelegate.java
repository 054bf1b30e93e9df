package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.AccessibilityDelegate;
import android.view.View.OnHoverListener;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.a11y.A11yUtil;
import com.google.android.libraries.aplos.chart.a11y.Describable;
import com.google.android.libraries.aplos.chart.a11y.Explorable;
import com.google.android.libraries.aplos.chart.a11y.VirtualChartElement;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.ChartTouchListener;
import com.google.android.libraries.aplos.chart.common.ChartTouchListener.SimpleBase;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.PanningBehavior;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.common.AplosAnalytics;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import com.google.android.libraries.aplos.chart.a11y.Describable$DescribableComparator;

/**
 * An {@link AccessibilityDelegate} that supports the a11y modes for a
 * {@link BaseChart}.
 * The {@link Explorable}s of the chart are used for exploring the elements
 * in the chart. The accessibility virtual view hierarchy should be aware
 * of the current layout of the chart. For that, this delegate refreshes its
 * model after every completed chart animation.
 */
public class ChartAccessibilityDelegate<T, D> extends AccessibilityDelegate {
  /** The modes a chart can take for accessibility. */
  enum Mode {
    /** Mode for describing the chart. */
    DESCRIBE,
    /** Mode for exploring the chart elements. */
    EXPLORE,
    /** No announcements for a chart. */
    NONE,
  }

  /** The {@link Runnable} that switches the mode to DESCRIBE after a time out. */
  private final Runnable switchToDescribeIfAvailable = new Runnable() {
    @Override
    public void run() {
      // The delayed task can fire after the mode has already changed, so only leave EXPLORE, and
      // only when DESCRIBE is still offered.
      if (mode == Mode.EXPLORE && availableModes.contains(Mode.DESCRIBE)) {
        switchMode(Mode.DESCRIBE);
      }
    }
  };

  /** The chart this delegate is assigned to. */
  final BaseChart chart;
  /** Describables in the chart customSeriesRenderer. */
  private List<Describable> describables;
  /** Explorables in the chart customSeriesRenderer. */
  private List<Explorable> explorables;
  /** The delay before leaving explore mode after the chart is exited. */
  private long exploreModeTimeout;

  /** The current mode. */
  Mode mode;
  /** Keeps track of available modes. */
  final Set<Mode> availableModes;
  /** The current description of the chart elements. */
  private String chartDescription;
  /** The virtual element id that has focus. */
  int focusedElementId;
  /** The bounds of the chart in relation to the parent. */
  private Rect chartBounds;
  /** The bounds of the chart in screen coordinates. */
  private Rect chartBoundsOnScreen;
  /** The size of the virtual border in pixels. */
  private final float virtualBorderSize;
  /** The {@link ChartTouchListener} used to intercept chart taps for the DESCRIBE mode. */
  private ChartTouchListener touchListener;
  /** The {@link DrawListener} to re initiate the chart model after every completed animation. */
  private DrawListener drawListener;
  /**
   * The {@link AccessibilityStateChangeListener} to listen for changes to accessibility enable
   * state.
   */
  private AccessibilityStateChangeListener a11yListener;
  /** Stores whether the chart was focusable before the A11y service was enabled. */
  private boolean chartWasFocusable;
  /** Stores whether the chart was focusable in touch mode before the A11y service was enabled. */
  private boolean chartWayFocusableInTouchMode;
  /** The {@link OnHoverListener} to handle chart exits and enters for the explorable elements. */
  private OnHoverListener onHoverListener;
  /** The a11y manager. */
  private AccessibilityManager accessibilityManager;

  /**
   * @param chart The {@link BaseChart} this delegate is assigned to.
   */
  public ChartAccessibilityDelegate(BaseChart chart) {
    // The chart starts in NONE with nothing focused; the first invalidate() after an animation
    // sets the real modes.
    describables = Lists.newArrayList();
    explorables = Lists.newArrayList();
    availableModes = EnumSet.of(Mode.NONE);
    mode = Mode.NONE;
    chartDescription = "";
    focusedElementId = -1;
    // Explore mode ends 5000 ms (5 s) after the pointer leaves the chart.
    exploreModeTimeout = 5000L;
    chartBounds = new Rect();
    chartBoundsOnScreen = new Rect();
    a11yListener = createAccessibilityStateChangeListener();
    drawListener = createDrawListener();
    touchListener = createTouchListener();
    onHoverListener = createOnHoverListener();

    // Initialize necessary variables.
    this.chart = chart;
    // The virtual border is 1 dp wide, in pixels.
    virtualBorderSize = Util.dipToPixels(chart.getContext(), 1f);

    AccessibilityManager accessibilityManager =
        (AccessibilityManager) chart.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    this.accessibilityManager = accessibilityManager;
    // The listener reports only later changes, so a service already running is handled just below.
    accessibilityManager.addAccessibilityStateChangeListener(a11yListener);
    if (accessibilityManager.isEnabled()) {
      // This runs after this.chart is set, because enabling reads and changes the chart's flags.
      onEnableA11y();
    }
  }

  private AccessibilityStateChangeListener createAccessibilityStateChangeListener() {
    return new AccessibilityStateChangeListener() {
      @Override
      public void onAccessibilityStateChanged(boolean enabled) {
        if (enabled) {
          onEnableA11y();
        } else {
          onDisableA11y();
        }
      }
    };
  }

  private DrawListener createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void onAnimationComplete() {
        // Skip the refresh while the chart is panning.
        Boolean isPanning = (Boolean) chart.getExternalData(PanningBehavior.IS_PANNING_KEY);
        // The key may be unset, so null means not panning; the check also avoids unboxing null.
        if (isPanning != null && isPanning) {
          return;
        }

        invalidate();
      }
    };
  }

  /** Creates the {@link AccessibilityNodeInfo} for the chart. */
  final AccessibilityNodeInfo createNodeForChart() {
    AccessibilityNodeInfo info = null;
    info = AccessibilityNodeInfo.obtain(chart);
    chart.onInitializeAccessibilityNodeInfo(info);
    info.setFocusable(true);
    info.setEnabled(true);
    switch (mode) {
      case EXPLORE:
        // Start boundary first, then the elements, then the end boundary.
        info.addChild(chart, -2);
        int elementCount = 0;
        int count = explorables.size();
        for (int i = 0; i < count; ++i) {
          List<Integer> elementIds = explorables.get(i).getFocusableElementIds();
          for (int elementId : elementIds) {
            info.addChild(chart, getVirtualElementId(i, elementId));
            elementCount++;
          }
        }
        info.addChild(chart, -3);
        // This is reported each time the node is built in EXPLORE mode, with the number of element
        // children.
        AplosAnalytics.registerChartA11yExploreModeActivate(chart, elementCount);
        break;
      case NONE:
      case DESCRIBE:
        // In NONE this is the chart's own content description, or empty.
        info.setContentDescription(chartDescription);
        break;
    }
    return info;
  }

  /** Creates the {@link AccessibilityNodeInfo} for a virtual element. */
  final AccessibilityNodeInfo createNodeForVirtualChartElement(int virtualViewId) {
    AccessibilityNodeInfo info = null;
    info = AccessibilityNodeInfo.obtain(chart, virtualViewId);
    info.setEnabled(true);
    info.setClassName(chart.getClass().getName());
    info.setPackageName(chart.getContext().getPackageName());
    info.setParent(chart);
    info.setFocusable(true);

    if (focusedElementId == virtualViewId) {
      info.setAccessibilityFocused(true);
      info.addAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
    } else {
      info.setAccessibilityFocused(false);
      info.addAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
    }

    // Every virtual node reports the whole chart's bounds.
    info.setBoundsInParent(chartBounds);
    info.setBoundsInScreen(chartBoundsOnScreen);
    info.setVisibleToUser(true);

    // Explicitly set the boundary (-2, -3) and border (-4) elements.
    if (virtualViewId == -2) {
      info.setContentDescription(
          chart.getContext().getString(R.string.aplosExploreModeStartBoundary));
      return info;
    }
    if (virtualViewId == -3) {
      info.setContentDescription(
          chart.getContext().getString(R.string.aplosExploreModeEndBoundary));
      return info;
    }
    if (virtualViewId == -4) {
      info.setContentDescription(chart.getContext().getString(R.string.aplosExploreModeBorder));
      return info;
    }

    int explorableIndex = getExplorableIndex(virtualViewId);
    int elementId = getExplorableElementId(virtualViewId);
    // The index can be out of range when explorables changed since the id was handed out.
    if (explorableIndex < explorables.size() && explorableIndex >= 0) {
      Explorable explorable = explorables.get(explorableIndex);
      VirtualChartElement element = explorable.findElementById(elementId);
      if (element == null) {
        // An element that no longer exists yields no node.
        return null;
      }

      info.setContentDescription(element.getElementDescription());
    } else {
      return null;
    }

    return info;
  }

  /** Creates the {@link OnHoverListener} for chart hover events. */
  private OnHoverListener createOnHoverListener() {
    return new OnHoverListener() {
      @Override
      public boolean onHover(View view, MotionEvent event) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_HOVER_EXIT:
            return onChartExit();
          case MotionEvent.ACTION_HOVER_ENTER:
            return onChartEnter();
          case MotionEvent.ACTION_HOVER_MOVE:
            return onChartHover(event.getX(), event.getY());
        }
        return false;
      }
    };
  }

  /** Creates a {@link ChartTouchListener} for the A11Y mode changes. */
  private ChartTouchListener createTouchListener() {
    return new SimpleBase<T, D>() {
      @Override
      public boolean onSingleTapUp(BaseChart chart, MotionEvent motionEvent) {
        if (mode == Mode.DESCRIBE && availableModes.contains(Mode.EXPLORE)) {
          switchMode(Mode.EXPLORE);
          return true;
        }
        return false;
      }
    };
  }

  /** Dispatches the {@link AccessibilityEvent} with the given type. */
  private void dispatchA11yEvent(int eventType) {
    AccessibilityEvent event = AccessibilityEvent.obtain();
    event.setEventType(eventType);
    event.setEnabled(true);
    chart.onPopulateAccessibilityEvent(event);
    event.setPackageName(chart.getContext().getPackageName());
    event.setSource(chart);
    chart.getParent().requestSendAccessibilityEvent(chart, event);
  }

  /** Finds the nearest {@link VirtualChartElement} id to the given screen position. */
  private int findNearestVirtualElementId(float x, float y) {
    int identifier = -1; // The return id.
    VirtualChartElement target = null;
    int targetExpIndex = -1;
    float distance = Float.MAX_VALUE; // Keeps track of the distance to the target.
    int explorableIndex = 0; // The current explorable index.
    for (Explorable explorable : explorables) {
      VirtualChartElement element = explorable.findElementByPosition(x, y);
      // The comparison is strict, so on equal distance the earlier explorable wins.
      if (element != null && element.getDistanceFromTouch() < distance) {
        distance = element.getDistanceFromTouch();
        target = element;
        targetExpIndex = explorableIndex;
      }
      explorableIndex++;
    }
    // With no element near the point, -1 is returned and callers keep the current focus.
    if (target != null) {
      identifier = getVirtualElementId(targetExpIndex, target.getElementId());
    }

    return identifier;
  }

  /** Returns the element id from a virtual element id. */
  private int getExplorableElementId(int virtualElementId) {
    // The low 24 bits hold the element id.
    return virtualElementId & 0xFFFFFF;
  }

  /** Returns the explorable index from a virtual element id. */
  private int getExplorableIndex(int virtualElementId) {
    // The high bits hold the explorable index.
    return virtualElementId >> 24;
  }

  /** Returns the total number of focusable AccessibilityNodes of all the explorables. */
  private int getExplorableNodeCount() {
    int count = 0;
    for (Explorable exp : explorables) {
      count += exp.getFocusableElementIds().size();
    }
    return count;
  }

  /** Returns the virtual element id given an explorable index and an element id. */
  private int getVirtualElementId(int explorableIndex, int elementId) {
    // The index goes in bits 24 and up, the element id in the low 24 bits. Index 2 with element 5
    // gives (2 << 24) | 5 = 33554437. Element ids must fit in 24 bits and indices must stay below
    // 128, or the fields overlap or the id turns negative.
    return (explorableIndex << 24) | (elementId);
  }

  /** Checks if a screen position is in the virtual border. */
  private boolean inVirtualBorder(float screenX, float screenY) {
    // The coordinates are compared to the chart's own width and height. With width 500 and a 3 px
    // border, x <= 3 or x >= 497 counts as border, edges included.
    return screenX <= virtualBorderSize
        || screenX >= chart.getWidth() - virtualBorderSize
        || screenY <= virtualBorderSize
        || screenY >= chart.getHeight() - virtualBorderSize;
  }

  /** Chart hover enter event. */
  final boolean onChartEnter() {
    dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    if (mode == Mode.EXPLORE) {
      // The pointer came back, so cancel a pending return to DESCRIBE.
      chart.removeCallbacks(switchToDescribeIfAvailable);
    }
    return true;
  }

  /** Chart hover exit event. */
  final boolean onChartExit() {
    if (mode == Mode.EXPLORE) {
      // Focus moves to the border node (-4) so leaving is announced. This is skipped when nothing
      // is focused or the border already has focus.
      if (focusedElementId != -1 && focusedElementId != -4) {
        dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, focusedElementId);
        focusedElementId = -4;
        dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, -4);
      }

      // Start the timer for the timeout to roll back to describe mode.
      chart.postDelayed(switchToDescribeIfAvailable, exploreModeTimeout);
      return true;
    }
    return false;
  }

  /** The chart hover moving event. */
  final boolean onChartHover(float x, float y) {
    if (mode != Mode.EXPLORE) {
      return false;
    }

    int newFocusedElementId = -1;
    if (inVirtualBorder(x, y)) {
      newFocusedElementId = -4;
    } else {
      newFocusedElementId = findNearestVirtualElementId(x, y);
    }

    // Events are sent only when focus actually moves to a real node.
    if (newFocusedElementId != -1
        && newFocusedElementId != focusedElementId) {
      // Dispatch events.
      dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, focusedElementId);
      focusedElementId = newFocusedElementId;
      dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, focusedElementId);
      return true;
    }
    return false;
  }

  /** Virtual element clear a11y focus event. */
  final void onClearFocus(int virtualViewId) {
    if (virtualViewId == -2 || virtualViewId == -3) {
      // Leaving a boundary node leaves explore mode. The zero delay runs the switch after the
      // current action finishes rather than inside it.
      chart.postDelayed(switchToDescribeIfAvailable, 0);
    }
  }

  /** Disable the A11y service. */
  final void onDisableA11y() {
    // This restores the flags saved by onEnableA11y.
    chart.setFocusable(chartWasFocusable);
    chart.setFocusableInTouchMode(chartWayFocusableInTouchMode);
    chart.removeDrawListener(drawListener);
    chart.removeGestureListener(touchListener);
    chart.setOnHoverListener(null);
  }

  /** Enable the A11y service. */
  final void onEnableA11y() {
    // Store chart flags, and make the chart focusable.
    chartWasFocusable = chart.isFocusable();
    // The flags must be saved before they are forced to true; otherwise disabling restores true.
    chartWayFocusableInTouchMode = chart.isFocusableInTouchMode();
    chart.setFocusable(true);
    chart.setFocusableInTouchMode(true);

    // Attach the needed listeners to the chart.
    chart.addDrawListener(drawListener);
    chart.addGestureListener(touchListener);
    chart.setOnHoverListener(onHoverListener);
  }

  /** Virtual element accessibility focus event. */
  final void onFocus(int virtualViewId) {
    if (virtualViewId != -1) {
      // Any focused node cancels a pending return to DESCRIBE.
      chart.removeCallbacks(switchToDescribeIfAvailable);
    }
  }

  /** Switches the chart mode. */
  final void switchMode(Mode newMode) {
    if (mode == newMode) {
      return;
    }

    mode = newMode;
    // Rebuild the virtual tree, since the chart node's children depend on the mode.
    A11yUtil.invalidateVirtualViewHierarchy(chart);

    switch (mode) {
      case EXPLORE:
        focusedElementId = -2; // Start the focus on the start boundary.
        dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, focusedElementId);
        break;
      case DESCRIBE:
      case NONE:
        focusedElementId = -1;
        break;
    }
  }

  /** Updates {@link #availableModes} and {@link #mode} based on the current state of the chart. */
  private void updateAvailableModesAndCurrentMode() {
    // Update the available modes.
    availableModes.clear();
    if (!describables.isEmpty()) {
      availableModes.add(Mode.DESCRIBE);
    }
    if (getExplorableNodeCount() > 0) {
      availableModes.add(Mode.EXPLORE);
    }
    // NONE is offered only when there is neither a describable nor a focusable element.
    if (availableModes.isEmpty()) {
      availableModes.add(Mode.NONE);
    }

    // Check if current mode is available. If not, switch to the first available mode.
    if (!availableModes.contains(mode)) {
      // EnumSet iterates in declaration order, so DESCRIBE is preferred over EXPLORE, then NONE.
      Mode newMode = availableModes.iterator().next();
      // Unlike switchMode, this changes mode without sending focus events; only the focus id is
      // reset.
      if (mode == Mode.EXPLORE) {
        focusedElementId = -1;
      } else if (newMode == Mode.EXPLORE) {
        focusedElementId = -2;
      }
      mode = newMode;
    }
  }

  /** Updates the bounds of the charts in parent and on screen coordinates. */
  private void updateChartBounds() {
    // Update chart bounds in the parent coordinate system.
    chartBounds.set(0, 0, chart.getWidth(), chart.getHeight());

    // Get screen bounds.
    int[] location = new int[2];
    chart.getLocationOnScreen(location);
    chartBoundsOnScreen.set(chartBounds);
    // Shifted by the screen location. A 400x300 chart at (20, 100) gives (20, 100, 420, 400).
    chartBoundsOnScreen.offset(location[0], location[1]);
  }

  /** Updates the current description of the chart. */
  private void updateChartDescription() {
    // Update the chart description. Allow replacing the description by calling
    // setContentDescription directly on the chart.
    if (chart.getContentDescription() != null) {
      // A content description set on the chart overrides the generated one.
      chartDescription = chart.getContentDescription().toString();
    } else if (availableModes.contains(Mode.DESCRIBE)) {
      chartDescription = A11yUtil.concatenateDescribables(describables);
      if (availableModes.contains(Mode.EXPLORE)) {
        // Tells the user that tapping opens explore mode, as the touch listener does.
        chartDescription +=
            " " + chart.getContext().getString(R.string.aplosExploreModeAvailableAnnouncement);
      }
    } else {
      chartDescription = "";
    }
    AplosAnalytics.registerChartA11yChartDescribe(chart);
  }

  /** Cleans up resources that need to be cleared to avoid memory leaks. */
  public void cleanUp() {
    // Remove listeners on the chart.
    if (accessibilityManager.isEnabled()) {
      // The chart listeners are attached only while accessibility is enabled.
      onDisableA11y();
    }

    // Remove AccessibilityStateChangeListener on the accessibilityManager.
    accessibilityManager.removeAccessibilityStateChangeListener(a11yListener);
  }

  @Override
  public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
    return new AccessibilityNodeProvider() {
      @Override
      public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // NO_ID (-1) addresses the chart itself, not a virtual element.
        if (virtualViewId == View.NO_ID) {
          return createNodeForChart();
        } else {
          return createNodeForVirtualChartElement(virtualViewId);
        }
      }

      @Override
      public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (virtualViewId == View.NO_ID) {
          // Chart node
          return chart.performAccessibilityAction(action, arguments);
        }
        switch (action) {
          case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
            // Clearing only works on the node that holds focus. onClearFocus runs first, while the
            // id still names that node.
            if (focusedElementId == virtualViewId) {
              onClearFocus(virtualViewId);
              focusedElementId = -1;
              dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, virtualViewId);
              return true;
            }
            break;
          case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
            // Refocusing the node that already has focus does nothing and returns false.
            if (focusedElementId != virtualViewId) {
              onFocus(virtualViewId);
              focusedElementId = virtualViewId;
              dispatchA11yEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, focusedElementId);
              return true;
            }
            break;
        }
        return false;
      }
    };
  }

  /** Updates necessary information and announces the changes to the hierarchy. */
  void invalidate() {
    // Refresh/update the chart information.
    describables = chart.getDescribables();
    // Sorted so the joined description follows the comparator's order.
    Collections.sort(describables, Describable$DescribableComparator.getInstance());
    explorables = chart.getExplorables();

    // Update all the variables.
    updateAvailableModesAndCurrentMode();
    updateChartDescription();
    updateChartBounds();

    // Dispatch events.
    A11yUtil.invalidateVirtualViewHierarchy(chart);
  }

  /** Dispatches an event to a virtual view given its id and an event type. */
  final void dispatchA11yEvent(int eventType, int virtualViewId) {
    AccessibilityEvent event = AccessibilityEvent.obtain();
    event.setEventType(eventType);
    event.setEnabled(true);
    event.setClassName(chart.getClass().getName());
    event.setPackageName(chart.getContext().getPackageName());
    // The event names the virtual child, so the service can tell it apart from the chart.
    event.setSource(chart, virtualViewId);
    chart.getParent().requestSendAccessibilityEvent(chart, event);
  }
}
