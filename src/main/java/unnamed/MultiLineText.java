/*
 * Wraps a CharSequence, passes every CharSequence call through to it, and splits it at newline
 * characters into lines, with a matching float array for line widths. The width, height, baseline
 * and lineHeight fields start at zero for other code to fill.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.text.TextPaint;

import java.util.regex.Pattern;

public final class MultiLineText implements CharSequence {
    private static final Pattern NEWLINE_PATTERN = Pattern.compile("\n");
    private final CharSequence text;
    public final String[] lines;
    public final float[] lineWidths;
    public final TextPaint paint = new TextPaint();
    public int height;
    public int width;
    public int baseline;
    public int lineHeight;

    public MultiLineText(CharSequence text) {
        Preconditions.checkNotNull(text, null);
        this.text = text;
        // Pattern.split drops trailing empty strings, so "a\nb\n" gives two lines, while "a\n\nb"
        // gives three, the middle one empty.
        this.lines = NEWLINE_PATTERN.split(text);
        this.lineWidths = new float[this.lines.length];
    }

    /**
     * Returns null for null and the same object for a MultiLineText, so text is never split twice.
     */
    public static MultiLineText wrap(CharSequence sequence) {
        Object result;
        if (sequence == null) {
            result = null;
        } else if (sequence instanceof MultiLineText) {
            result = (MultiLineText) sequence;
        } else {
            result = new MultiLineText(sequence);
        }

        return (MultiLineText) result;
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
