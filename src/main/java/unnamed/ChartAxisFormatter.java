/*
 * Formats an axis value by casting it to Double and passing it to
 * CloudConsoleHelpers.formatNumber.
 */
package unnamed;

public final class ChartAxisFormatter implements ValueFormatter {
    @Override
    public final String format(Object obj) {
        return CloudConsoleHelpers.formatNumber((Double) obj);
    }
}
