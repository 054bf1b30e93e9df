package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * This is basic copy of ListView that allows for multiple OnScrollListener objects to
 * be registered to a ListView. This ListView allows for a OnScrollListener from a FAB.
 *
 * The solution here is to create a simple ListView that allows for multiple scroll listeners
 * such that a FAB can use its own.
 */
public class MultiScrollListenerListView extends ListView {
    /**
     * Listeners are called in the order they were added. Duplicates are kept, and each copy gets
     * every callback.
     */
    private List<OnScrollListener> scrollListenerList = new ArrayList<>();

    /**
     * This is the only listener ListView itself holds. It passes each callback on to every entry
     * in scrollListenerList.
     */
    private OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            for (OnScrollListener listener : scrollListenerList) {
                listener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            for (OnScrollListener listener : scrollListenerList) {
                listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    };

    public MultiScrollListenerListView(Context context) {
        this(context, null);
    }

    public MultiScrollListenerListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiScrollListenerListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This calls super directly because the override below would add the dispatcher to its own
        // list instead of installing it.
        super.setOnScrollListener(scrollListener);
    }

    /**
     * The ListView supports only a single scroll listener, so it is intercepted here
     * and the given listener is added to the broadcast list instead.
     *
     * @param l listener to add to broadcast list
     */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // This adds rather than replaces, so a second call keeps the first listener too.
        addOnScrollListener(l);
    }

    /**
     * Register a callback to be invoked when this list is scrolled
     *
     * @param scrollListener The listener that will be called.
     */
    public void addOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListenerList.add(scrollListener);
    }

    public void removeOnScrollListener(OnScrollListener scrollListener) {
        // List.remove drops only the first equal entry, so a listener added twice stays registered
        // once.
        this.scrollListenerList.remove(scrollListener);
    }
}
