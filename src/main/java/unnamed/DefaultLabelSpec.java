/*
 * LabelSpec with no members of its own, used by SlopeChartStyle.
 */
package unnamed;

final class DefaultLabelSpec implements LabelSpec {
    public DefaultLabelSpec() {
    }
}
