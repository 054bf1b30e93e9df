package com.google.android.libraries.onegoogle.common;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * Helper class that calculates whether text will fit within a certain pixel width.
 *
 * <p>Give the helper class a list of Strings, and it will pick the first string that fits within
 * the bounds of the parent.
 */
public final class TextViewWidthHelper {

    private final TextView textView;
    /**
     * Starts empty, so until texts are set the chosen text is null.
     */
    private Iterable<String> possibleTexts = ImmutableList.of();

    /**
     * Absent until the first setTextForParentWidth call. Before that, setPossibleTexts does not
     * touch the view.
     */
    private Optional<Float> lastAvailableWidth = Optional.absent();

    public TextViewWidthHelper(final TextView textView) {
        this.textView = textView;
    }

    /**
     * Returns the first possible text that fits, or the last text if the width is not positive or
     * there is at most one possible text.
     *
     * @param tv The text view to measure
     * @param textMaxWidth The available width within which the text should be displayed.
     * @return Returns the first possible text that fits, or the last one if none fits.
     */
    private String getFirstPossibleText(TextView tv, float textMaxWidth) {
        String lastText = Iterables.getLast(possibleTexts, null);
        // A width of zero or less, as when spacing exceeds the parent width, skips measuring and
        // takes the last text. An empty list yields null.
        if (textMaxWidth <= 0 || Iterables.size(possibleTexts) <= 1) {
            return lastText;
        }
        TextPaint paint = tv.getPaint();
        // Pick the first possible text whose width fits within max width.
        // Fall back to lastText if nothing matches
        return Iterables.tryFind(possibleTexts, (Predicate<String>) text -> paint.measureText(text) <= textMaxWidth)
                .or(Optional.fromNullable(lastText)).orNull();
    }

    /**
     * Measures the amount of "spacing" needed to display the given view(which includes padding the
     * view itself needs + its parents padding).
     */
    private static float getViewSpacing(TextView tv) {
        // Throws ClassCastException unless the layout params carry margins and the parent is a
        // View.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
        View parent = (View) tv.getParent();

        // Example: parent padding 16+16, margins 8+8 and own padding 12+12 give 72, which leaves
        // 288 of a 360 width.
        float margin = parent.getPaddingLeft() + parent.getPaddingRight() + lp.leftMargin
                + lp.rightMargin + tv.getPaddingLeft() + tv.getPaddingRight();
        if (tv instanceof Chip) {
            margin += (((Chip) tv).getTextEndPadding() + ((Chip) tv).getTextStartPadding());
        }
        return margin;
    }

    /**
     * Set the text on view to the right result given the available space.
     *
     * @param maxTextWidth The available width within which the text should be displayed.
     */
    private void setTextForAvailableWidth(float maxTextWidth) {
        String firstPossibleText = getFirstPossibleText(textView, maxTextWidth);
        // Setting the text only when it changes avoids a redundant setText and the relayout it
        // requests. A null result clears the text.
        if (firstPossibleText == null || !firstPossibleText.contentEquals(textView.getText())) {
            textView.setText(firstPossibleText);
        }
    }

    /**
     * Set the text options for this element, from which the first one that fits in the available
     * space is chosen.
     *
     * @param possibleTexts Possible options for this text, in priority order (higher priority
     *     first). Empty texts are ignored.
     */
    public void setPossibleTexts(ImmutableList<String> possibleTexts) {
        // filter returns a live view, so the empty-text check runs again on each pass over the
        // list.
        this.possibleTexts = Iterables.filter(possibleTexts, possibleText -> !TextUtils.isEmpty(possibleText));

        if (lastAvailableWidth.isPresent()) {
            setTextForAvailableWidth(lastAvailableWidth.get());
        }
    }

    /**
     * Picks the text that fits the given parent width, minus the padding and margins around the
     * text.
     */
    public void setTextForParentWidth(int maxTextWidth) {
        float availableSize = maxTextWidth - getViewSpacing(textView);
        // Skip if the available width hasn't changed since the last call.
        if (!lastAvailableWidth.isPresent() || availableSize != lastAvailableWidth.get()) {
            lastAvailableWidth = Optional.of(availableSize);
            setTextForAvailableWidth(availableSize);
        }
    }
}
