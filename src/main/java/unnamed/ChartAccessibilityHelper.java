/*
 * Acts as the chart's accessibility delegate. It gathers describable items and explorable series
 * views from the chart, decides which interaction modes are available, composes the spoken chart
 * description and raises accessibility events for virtual nodes. The constructor registers an
 * AccessibilityStateListener that calls enableAccessibility and disableAccessibility, which attach
 * or detach the layout listener, the mode-switch gesture and the explore hover listener.
 * refreshAccessibilityTree must run before hovering finds anything, because it fills exploreItems
 * and availableModes. currentMode and focusedId are shared with those listeners and with setMode,
 * and all focus changes go out through sendEvent.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChartAccessibilityHelper extends View.AccessibilityDelegate {

    /**
     * Focusability saved by enableAccessibility and restored by disableAccessibility; both stay
     * false if disable runs before any enable.
     */
    private boolean wasFocusable;
    private boolean wasFocusableInTouchMode;
    public final Runnable hoverTimeoutRunnable = new HoverTimeoutTask(this);
    private List describableItems = new ArrayList();
    public List exploreItems = new ArrayList();
    public final long timeoutMillis = 5000;
    public final BaseChart chart;
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManager.AccessibilityStateChangeListener stateChangeListener = new AccessibilityStateListener(this);

    private final GestureHandler layoutListener = new LayoutBehavior(this);
    private final GestureHandler modeSwitchAction = new ExploreModeSwitchAction(this);
    private final View.OnHoverListener hoverListener = new ExploreHoverListener(this);
    /**
     * Declared before availableModes, so that set starts as exactly {NONE}.
     */
    public AccessMode currentMode = AccessMode.NONE;
    public final Set availableModes = EnumSet.of(currentMode);
    public String chartDescription = "";
    // Virtual view id of the node that holds accessibility focus.
    public int focusedId = -1;
    /**
     * One dip converted to pixels; this is the width of the edge band in which hovering focuses
     * node -4.
     */
    public final float edgeThreshold;
    /**
     * The chart's bounds in its own coordinates; screenBounds is the same rectangle shifted by the
     * chart's position in its window, and refreshAccessibilityTree updates both.
     */
    public final Rect chartBounds = new Rect();
    public final Rect screenBounds = new Rect();

    public ChartAccessibilityHelper(BaseChart chart) {
        this.chart = chart;
        this.edgeThreshold = ChartUtils.dipToPixels(chart.getContext(), 1.0f);
        this.accessibilityManager =
                (AccessibilityManager) chart.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // The listener only reports later changes, so the current state is applied here directly.
        accessibilityManager.addAccessibilityStateChangeListener(stateChangeListener);
        if (accessibilityManager.isEnabled()) {
            enableAccessibility();
        }
    }

    /**
     * Raises an event of the given type for virtual node id node on the chart. The chart must have
     * a parent, because the event is routed through it.
     */
    public final void sendEvent(int type, int node) {
        AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
        accessibilityEvent.setEventType(type);
        accessibilityEvent.setEnabled(true);
        BaseChart chart = this.chart;
        accessibilityEvent.setClassName(chart.getClass().getName());
        accessibilityEvent.setPackageName(chart.getContext().getPackageName());
        accessibilityEvent.setSource(chart, node);
        chart.getParent().requestSendAccessibilityEvent(chart, accessibilityEvent);
    }

    public final void refreshAccessibilityTree() {
        // A set, so an item reached twice, for example as both a child and a behavior, is
        // described only once.
        Set items = new HashSet();
        BaseChart chart = this.chart;
        if (chart.k) {
            items.add(chart.r);
            items.add(chart.l);
        }
        for (int i = 0; i < chart.getChildCount(); i++) {
            View v = chart.getChildAt(i);
            // Children that are AccessibleItems are used as they are; other children count only if
            // they have a non-empty content description, in which case they are wrapped as a
            // kind-0 ViewDescriptor.
            if (v instanceof AccessibleItem) {
                items.add((AccessibleItem) v);
            } else if (v.getContentDescription() != null && !v.getContentDescription().equals("")) {
                items.add(new ViewDescriptor(v, 0));
            }
        }
        for (ChartAttachable behavior : (Collection<ChartAttachable>) chart.m.values()) {
            if (behavior instanceof AccessibleItem) {
                items.add((AccessibleItem) behavior);
            }
        }
        describableItems = new ArrayList(items);
        Collections.sort(describableItems, IndexedComparator.INSTANCE);

        // Insertion order is kept, so exploreItems follows the order of the chart's behaviors, and
        // that order becomes the series part of hover ids.
        Set views = new LinkedHashSet();

        for (int i = chart.getChildCount() - 1; i >= 0; i--) {
            chart.getChildAt(i);
        }
        for (ChartAttachable behavior : (Collection<ChartAttachable>) chart.m.values()) {
            if (behavior instanceof AccessibleSeriesView) {
                views.add((AccessibleSeriesView) behavior);
            }
        }
        exploreItems = new ArrayList(views);

        Set availableModes = this.availableModes;
        availableModes.clear();

        if (!describableItems.isEmpty()) {
            availableModes.add(AccessMode.DESCRIBE);
        }

        // Explore mode needs at least one indexed item across all series views; a series view with
        // no items is not enough.
        int itemCount = 0;
        for (AccessibleSeriesView view : (List<AccessibleSeriesView>) exploreItems) {
            itemCount += view.getSortedIndices().size();
        }
        if (itemCount > 0) {
            availableModes.add(AccessMode.EXPLORE);
        }

        // NONE is present only when neither of the other modes is.
        if (availableModes.isEmpty()) {
            availableModes.add(AccessMode.NONE);
        }


        if (!availableModes.contains(currentMode)) {
            // EnumSet iterates in declaration order, so the fallback is DESCRIBE when present,
            // else EXPLORE, else NONE. Example: in EXPLORE with all items gone but a described
            // child left, the mode falls to DESCRIBE and focus resets to -1. Falling into EXPLORE
            // this way sets focus to -2 but, unlike setMode, sends no event.
            AccessMode fallback = (AccessMode) availableModes.iterator().next();
            if (currentMode == AccessMode.EXPLORE) {
                focusedId = -1;
            } else if (fallback == AccessMode.EXPLORE) {
                focusedId = -2;
            }
            currentMode = fallback;
        }

        // An explicit content description on the chart always takes priority over the generated
        // one.
        if (chart.getContentDescription() != null) {
            chartDescription = chart.getContentDescription().toString();

        } else if (availableModes.contains(AccessMode.DESCRIBE)) {
            List children = describableItems;
            Set unused = SentenceTerminators.sentenceEnders;
            StringBuilder finalLabel = new StringBuilder();

            // Joins the trimmed, non-empty descriptions and adds a period to any that doesn't
            // already end in a terminator. Example: "Sales" and "Q1 up!" give "Sales. Q1 up!".
            for (Iterator it = children.iterator(); it.hasNext(); ) {
                String str = ((AccessibleItem) it.next()).getDescription();
                if (str != null) {
                    str = str.trim();
                    if (!str.isEmpty()) {
                        finalLabel.append(str);
                        if (!SentenceTerminators.sentenceEnders.contains(str.charAt(str.length() - 1))) {
                            finalLabel.append('.');
                        }
                        if (it.hasNext()) {
                            finalLabel.append(' ');
                        }
                    }
                }
            }
            chartDescription = finalLabel.toString();
            // When exploring is possible, the hint string is appended after one space.
            if (availableModes.contains(AccessMode.EXPLORE)) {
                String prefix = chartDescription + " ";
                String hint = chart.getContext().getString(R.string.audio_explore_mode_hint);
                chartDescription = prefix + hint;
            }
        } else {
            chartDescription = "";
        }

        ChartAnalytics.getOrCreateStats(chart);

        System.currentTimeMillis();
        Rect viewRect = chartBounds;
        viewRect.set(0, 0, chart.getWidth(), chart.getHeight());

        int loc[] = new int[2];
        chart.getLocationInWindow(loc);

        Rect screenRect = screenBounds;
        // screenBounds is in window coordinates, taken from getLocationInWindow.
        screenRect.set(viewRect);
        screenRect.offset(loc[0], loc[1]);

        Set unused2 = SentenceTerminators.sentenceEnders;
        // Reports a subtree content change for the whole chart, sent only after the modes,
        // description and bounds above are updated.
        chart.notifySubtreeAccessibilityStateChanged(chart, chart, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
    }

    /**
     * Undoes enableAccessibility. Call the two in pairs, since calling enable twice in a row would
     * save the forced true values as the originals.
     */
    public final void disableAccessibility() {
        BaseChart chart = this.chart;
        chart.setFocusable(wasFocusable);
        chart.setFocusableInTouchMode(wasFocusableInTouchMode);

        chart.E(layoutListener);
        chart.A(modeSwitchAction);
        chart.setOnHoverListener(null);
    }

    public final void enableAccessibility() {
        BaseChart chart = this.chart;
        wasFocusable = chart.isFocusable();
        wasFocusableInTouchMode = chart.isFocusableInTouchMode();
        chart.setFocusable(true);
        chart.setFocusableInTouchMode(true);

        // Registers the layout listener and the mode-switch gesture on the chart and starts
        // receiving hover events; disableAccessibility removes the same three.
        chart.D(layoutListener);
        chart.B(modeSwitchAction);
        chart.setOnHoverListener(hoverListener);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // A new provider is created on every call, bound to this helper.
        return new NodeProvider(this);
    }

    public final void setMode(AccessMode mode) {
        // Setting the current mode again does nothing and sends no events.
        if (currentMode != mode) {
            currentMode = mode;
            Set unused = SentenceTerminators.sentenceEnders;
             ViewGroup chart = this.chart;
            chart.notifySubtreeAccessibilityStateChanged(chart, chart, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);

            // Ordinals follow AccessMode's declaration order: 0 (DESCRIBE) and 2 (NONE) clear
            // focus to -1, while 1 (EXPLORE) sets focus to node -2 and announces it at once.
            switch (currentMode.ordinal()) {
                case 0:
                case 2:
                    focusedId = -1;
                    break;
                case 1:
                    focusedId = -2;
                    sendEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, focusedId);
                    break;
            }
        }
    }

}
