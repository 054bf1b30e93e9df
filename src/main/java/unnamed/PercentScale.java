/*
 * Multiplies values by 100 so fractions display as percents, for example 0.25 becomes 25.
 */
package unnamed;

public final class PercentScale extends GestureHandler {

    public PercentScale() {
        super(null);
    }

    @Override
    public final double scaleValue(double value) {
        return value * 100;
    }
}
