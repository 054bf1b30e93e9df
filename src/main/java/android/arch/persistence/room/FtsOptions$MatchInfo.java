/*
 * Enum with two match info types, FTS3 and FTS4.
 */
package android.arch.persistence.room;

/**
 * 匹配信息类型。
 */
public enum FtsOptions$MatchInfo {
    FTS3,
    FTS4
}
