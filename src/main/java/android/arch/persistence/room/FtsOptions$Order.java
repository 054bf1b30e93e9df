/*
 * Enum giving the two sort directions, ascending and descending.
 */
package android.arch.persistence.room;

/**
 * 按排序
 */
public enum FtsOptions$Order {
    ASC,

    DESC
}
