/*
 * Value types a metric can carry, beginning with an unspecified default.
 */
package unnamed;

public enum ValueType {
    VALUE_TYPE_UNSPECIFIED,
    BOOL,
    INT64,
    DOUBLE,
    STRING,
    DISTRIBUTION,
    MONEY;
}
