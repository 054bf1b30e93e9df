/*
 * Describes one Cloud SQL instance as parsed from JSON. Scalar details such as the name, region,
 * state, database version and instance type are kept as strings. The current and maximum disk
 * sizes are Long values carried as JSON strings. The IP data is split into a list of addresses and
 * one separate IPv6 string. Backup settings nest as a MobileCloudSqlBackupConfiguration object.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileCloudSqlInstance extends GenericJson {
    /**
     * Parsed into its own typed object, so callers reach the backup flags through it; the field is
     * null when the JSON omits the key.
     */
    @Key
    private MobileCloudSqlBackupConfiguration backupConfiguration;
    /**
     * Sent as a JSON string and read into a Long, so "1024" becomes 1024L; nothing compares it
     * with maxDiskSize.
     */
    @JsonString
    @Key
    private Long currentDiskSize;
    @Key
    private String databaseVersion;
    @Key
    private String instanceType;
    /**
     * Holds the address strings as listed in the JSON, in their original order; the IPv6 address
     * is kept apart in ipv6Address.
     */
    @Key
    private List<String> ipAddresses;
    @Key
    private String ipv6Address;
    /**
     * Same string-to-Long handling as currentDiskSize; null when the key is absent.
     */
    @JsonString
    @Key
    private Long maxDiskSize;
    @Key
    private String name;
    @Key
    private String region;
    @Key
    private String state;

    public MobileCloudSqlBackupConfiguration getBackupConfiguration() {
        return this.backupConfiguration;
    }

    public Long getCurrentDiskSize() {
        return this.currentDiskSize;
    }

    public String getDatabaseVersion() {
        return this.databaseVersion;
    }

    public String getInstanceType() {
        return this.instanceType;
    }

    public List<String> getIpAddresses() {
        return this.ipAddresses;
    }

    public String getIpv6Address() {
        return this.ipv6Address;
    }

    public Long getMaxDiskSize() {
        return this.maxDiskSize;
    }

    public String getName() {
        return this.name;
    }

    public String getRegion() {
        return this.region;
    }

    public String getState() {
        return this.state;
    }

    public MobileCloudSqlInstance set(String fieldName, Object value) {
        return (MobileCloudSqlInstance) super.set(fieldName, value);
    }

    public MobileCloudSqlInstance clone() {
        return (MobileCloudSqlInstance) super.clone();
    }
}
