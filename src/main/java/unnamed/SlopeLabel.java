/*
 * Label for one end of one series in a slope chart, holding the series key, display text, raw and
 * formatted values, and layout fields filled in by the label column. Equality and hash use the key
 * alone.
 */
package unnamed;

import java.util.Objects;

public final class SlopeLabel {
    public boolean highlighted;
    public final String key;
    public PaintStyle layout = new PaintStyle((char[]) null);
    public float offset;
    public String text;
    public float width;
    public float height;
    public float x;
    public float y;
    public final Double value;
    public final String formattedValue;
    public boolean visible;

    public SlopeLabel(String key, String text, Double rawValue, String formattedValue) {
        this.key = key;
        this.text = text;
        this.value = rawValue;
        this.formattedValue = formattedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Labels with the same key are equal whatever their text or value, and two null keys
        // compare equal.
        if (!(obj instanceof SlopeLabel) || !Objects.equals(this.key, ((SlopeLabel) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key);
    }
}
