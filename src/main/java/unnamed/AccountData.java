package unnamed;

import com.google.api.client.util.Key;
import java.io.Serializable;

/**
 * An immutable value describing a billing account; it is compared and hashed over all five fields,
 * so equal accounts can be used interchangeably.
 */
public final class AccountData implements Serializable {

    @Key
    public final String currencyCode;
    @Key
    public final String displayName;
    @Key
    public final String name;
    @Key
    public final int status;
    /**
     * BillingUtils sets this to true when the account's admins cannot be listed because permission
     * is denied.
     */
    @Key
    private final boolean limitedAccess;

    public AccountData(String currencyCode, String displayName, String name, int status, boolean limitedAccess) {
        this.currencyCode = currencyCode;
        this.displayName = displayName;
        this.name = name;
        this.status = status;
        this.limitedAccess = limitedAccess;
    }

    public AccountData() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountData) {
            AccountData other = (AccountData) obj;
            AccountData that = this;
            return objEquals(that.currencyCode, other.currencyCode) &&
                    objEquals(that.displayName, other.displayName) &&
                    objEquals(that.name, other.name) &&
                    that.status == other.status &&
                    that.limitedAccess == other.limitedAccess;
        }
        return false;
    }

    private static boolean objEquals(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0. Each field is folded in with an xor and a multiply by 1000003,
        // and the flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int hash1 = currencyCode == null ? 0 : currencyCode.hashCode();
        int hash2 = displayName == null ? 0 : displayName.hashCode();
        int hash3 = name == null ? 0 : name.hashCode();
        return ((((((hash1 ^ 1000003) * 1000003) ^ hash2) * 1000003) ^ hash3) * 1000003 ^ status) * 1000003 ^ (true != limitedAccess ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // The status is printed two below its stored code, so the codes 2, 102, 202 and 302 built
        // by BillingUtils show as 0, 100, 200 and 300, and code 1 shows as -1.
        String statusStr = Integer.toString(status - 2);
        boolean limitedFlag = limitedAccess;
        return "BillingAccount{currencyCode=" + currencyCode + ", displayName=" + displayName + ", name=" + name + ", status=" + statusStr + ", isLimitedAccess=" + limitedFlag + "}";
    }
}
