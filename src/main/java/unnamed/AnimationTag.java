/*
 * Value object recording the visibility and alpha a view is animating toward.
 * RefreshFadeController stores it as a view tag and compares against it to avoid restarting an
 * animation toward the state already targeted.
 */
package unnamed;

import java.util.Objects;

final class AnimationTag {
    public final float alpha;
    public final int visibility;

    public AnimationTag(int visibility, float alpha) {
        this.visibility = visibility;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (o instanceof AnimationTag)) {
            AnimationTag other = (AnimationTag) o;
            // Alphas are compared by bit pattern, so 0.0 and -0.0 differ while NaN equals NaN,
            // consistent with the hash.
            if (Float.floatToIntBits(this.alpha) == Float.floatToIntBits(other.alpha) && this.visibility == other.visibility) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Float.floatToIntBits(this.alpha), this.visibility});
    }
}
