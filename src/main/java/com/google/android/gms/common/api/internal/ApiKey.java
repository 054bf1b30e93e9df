/*
 * Identifies an Api together with its options and attribution tag, for use as a map key. Instances
 * come only from getSharedApiKey, which always leaves isUnique false. equals compares all three
 * parts with Objects.equal. hashCode returns a value computed once in the constructor from the
 * same three parts, so equal keys always share a hash.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.internal.Objects;

public final class ApiKey<O extends Api$ApiOptions> {
    private final boolean isUnique;
    private final Api api;
    private final Api$ApiOptions apiOptions;
    private final String attributionTag;
    private final int hashCode;

    private ApiKey(Api Api, Api$ApiOptions ApiOptions, String attributionTag) {
        this.isUnique = false;
        this.api = Api;
        this.apiOptions = ApiOptions;
        this.attributionTag = attributionTag;
        this.hashCode = Objects.hashCode((Object) this.api, (Object) this.apiOptions, (Object) attributionTag);
    }

    public static ApiKey getSharedApiKey(Api Api, Api$ApiOptions ApiOptions, String attributionTag) {
        return new ApiKey<>(Api, ApiOptions, attributionTag);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey otherKey = (ApiKey) other;
        // A key whose isUnique is set equals only itself, through the identity check above; null
        // parts match only null parts.
        return !this.isUnique && !otherKey.isUnique && Objects.equal(this.api, otherKey.api) && Objects.equal(this.apiOptions, otherKey.apiOptions) && Objects.equal(this.attributionTag, otherKey.attributionTag);
    }

    public final String getApiName() {
        return this.api.getName();
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
