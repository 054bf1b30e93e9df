/*
 * Identifies an SSH target by project, zone and instance name, all three required, with
 * value-based equality, hashing and a text form. Subclasses supply the Parcelable methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SshWebViewConnectionInfo implements Parcelable {
    public final String projectId;
    public final String instanceZone;
    public final String instanceName;

    public SshWebViewConnectionInfo(String projectId, String instanceZone, String instanceName) {
        // The checks run in field order, so when several values are null the message names the
        // first, for example Null projectId.
        if (projectId == null) {
            throw new NullPointerException("Null projectId");
        }
        this.projectId = projectId;
        if (instanceZone == null) {
            throw new NullPointerException("Null instanceZone");
        }
        this.instanceZone = instanceZone;
        if (instanceName == null) {
            throw new NullPointerException("Null instanceName");
        }
        this.instanceName = instanceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SshWebViewConnectionInfo) {
            SshWebViewConnectionInfo that = (SshWebViewConnectionInfo) o;
            return this.projectId.equals(that.projectId)
                    && this.instanceZone.equals(that.instanceZone)
                    && this.instanceName.equals(that.instanceName);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and multiplies by 1000003 before xoring in each field, over the same fields
        // that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= this.projectId.hashCode();
        h *= 1000003;
        h ^= this.instanceZone.hashCode();
        h *= 1000003;
        h ^= this.instanceName.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SshWebViewConnectionInfo{projectId=" + projectId + ", instanceZone=" + instanceZone + ", instanceName=" + instanceName + "}";
    }

    public SshWebViewConnectionInfo() {
        // Always throws NullPointerException, which leaves the three-string constructor as the
        // only usable one.
        throw null;
    }
}
