/*
 * Pairs a value with a display label. equals and hashCode use both fields and accept nulls through
 * Objects, while toString shows only the label, so two entries can print alike yet not be equal.
 */
package unnamed;

import java.util.Objects;

public final class LabeledValue {
    public final Object value;
    private final String label;

    public LabeledValue(Object obj, String str) {
        this.value = obj;
        this.label = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LabeledValue)) {
            return false;
        }
        LabeledValue other = (LabeledValue) o;
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        return Objects.equals(this.label, other.label);
    }

@Override
public final int hashCode() {
    return Objects.hash(this.value, this.label);
}


    @Override
    public final String toString() {
        return this.label;
    }
}
