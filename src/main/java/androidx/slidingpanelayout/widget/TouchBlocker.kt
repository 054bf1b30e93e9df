package androidx.slidingpanelayout.widget

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A wrapper around a View that consumes MotionEvents and GenericMotionEvents.
 */
@Suppress("ViewConstructor")
internal class TouchBlocker(view: View) : FrameLayout(view.context) {
    /**
     * The wrapped view stays the only child; touch and generic motion events it leaves unhandled
     * bubble up here and are consumed.
     */
    init {
        addView(view)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consume the event.
        return true
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // Consume the event.
        return true
    }
}
