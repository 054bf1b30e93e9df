/*
 * Orders objects for sorting, with caseId choosing the type the arguments are cast to and the keys
 * that are compared. Cases 0 to 9 order listed items by name, id, value or traffic share, several
 * through a ComparisonChain whose result() gives the final sign. Cases 10, 11 and 14 delegate to
 * compareTo on a wrapped value, a scope field or a map key. Case 13 orders mixed values first by
 * their TagValueType kind, then within that kind, and the default ranks browser package names. Both
 * arguments must have the type their case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.Version;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Image;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Ordering;
import com.google.android.apps.cloudconsole.gcs.StorageListElement;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction, so one comparator instance always applies the same ordering.
     */
    private final int caseId;

    public SortComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int firstRank;
        switch (this.caseId) {
            case 0:
                // Each compare() call adds one key to the chain with the given comparator, and
                // result() returns the result. Here the name is the only key.
                return ComparisonChain.start().compare(((Zone) obj).getName(), ((Zone) obj2).getName(), Ordering.natural().nullsFirst()).result();
            case 1:
                return ComparisonChain.start().compare(((Snapshot) obj).getName(), ((Snapshot) obj2).getName(), Ordering.natural().nullsFirst()).result();
            case 2:
                return ComparisonChain.start().compare(((Instance) obj).getName(), ((Instance) obj2).getName(), Ordering.natural().nullsFirst()).result();
            case 3:
                return ComparisonChain.start().compare(((Service) obj).getName(), ((Service) obj2).getName(), Ordering.natural().nullsFirst()).result();
            case 4:
                return ComparisonChain.start().compare(((DiskType) obj).getName(), ((DiskType) obj2).getName(), Ordering.natural().nullsFirst()).result();
            case 5:
                return ComparisonChain.start().compare(((Disk) obj).getName(), ((Disk) obj2).getName(), Ordering.natural().nullsFirst()).result();
            case 6:
                // Unlike the cases above, versions are ordered by id, not by name.
                return ComparisonChain.start().compare(((Version) obj).getId(), ((Version) obj2).getId(), Ordering.natural().nullsFirst()).result();
            case 7:
                ObservableModel observableModel = (ObservableModel) obj;
                ObservableModel observableModel2 = (ObservableModel) obj2;
                ComparisonChain chain = ComparisonChain.start();
                // Values are compared first in descending order. Names break ties only when the
                // values are equal.
                return chain.compare(observableModel.value, observableModel2.value, Ordering.natural().reverse()).compare(observableModel.name, observableModel2.name, Ordering.natural().nullsFirst()).result();
            case 8:
                VersionTrafficItem versionTrafficItem = (VersionTrafficItem) obj;
                double trafficShare = versionTrafficItem.trafficShare;
                VersionTrafficItem versionTrafficItem2 = (VersionTrafficItem) obj2;
                int defaultFlags = VersionListFragment.DEFAULT_ID;
                ComparisonChain trafficChain = ComparisonChain.start();
                double trafficShare2 = versionTrafficItem2.trafficShare;
                // Traffic share decides first, and the version id breaks ties, so versions with
                // equal shares still sort in a fixed id order.
                return trafficChain.compare(Double.valueOf(trafficShare), Double.valueOf(trafficShare2), Ordering.natural().reverse()).compare(versionTrafficItem.version.getId(), versionTrafficItem2.version.getId(), Ordering.natural().nullsFirst()).result();
            case 9:
                Image image = (Image) obj;
                Image image2 = (Image) obj2;
                String filterKey = ImageListFragment.filterNonReadyKey;
                // Names are compared ignoring case, so "Disk" and "disk" tie.
                return image.getName().compareToIgnoreCase(image2.getName());
            case 10:
                return ((StorageListElement) obj).getType().compareTo(((StorageListElement) obj2).getType());
            case 11:
                return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
            case 12:
                ClientConfig clientConfig = (ClientConfig) obj;
                ClientConfig clientConfig2 = (ClientConfig) obj2;
                Object value = clientConfig.value;
                throw null;
            case 13:
                // Values of different TagValueType kinds are never compared by content; the order
                // of the kind enum decides alone.
                TagValueType kind = TagValueType.of(obj);
                TagValueType otherKind = TagValueType.of(obj2);
                if (kind != otherKind) {
                    return kind.compareTo(otherKind);
                }
                // For values of the same kind, ordinal 0 compares as Boolean, 1 as String, 2 as
                // Long and 3 as Double.
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw null;
                            }
                            return ((Double) obj).compareTo((Double) obj2);
                        }
                        return ((Long) obj).compareTo((Long) obj2);
                    }
                    return ((String) obj).compareTo((String) obj2);
                }
                return ((Boolean) obj).compareTo((Boolean) obj2);
            case 14:
                // Entries are ordered by their String key alone. Values are ignored, and a
                // non-String key fails the cast.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            default:
                // Chrome-family browsers sort first and Firefox last.
                String packageName = (String) obj;
                String[] browsers = {"com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.microsoft.emmx"};
                int secondRank = 0;
                // The four listed packages get rank -1, Firefox gets 1, and
                // anything else gets 0. The second argument is ranked the same way below.
                if (ImmutableList.copyOf(browsers).contains(packageName)) {
                    firstRank = -1;
                } else {
                    firstRank = ImmutableSet.of("org.mozilla.firefox").contains(packageName) ? 1 : 0;
                }
                String packageName2 = (String) obj2;
                String[] browsers2 = {"com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.microsoft.emmx"};
                if (ImmutableList.copyOf(browsers2).contains(packageName2)) {
                    secondRank = -1;
                } else if (ImmutableSet.of("org.mozilla.firefox").contains(packageName2)) {
                    secondRank = 1;
                }
                // Only the ranks are compared, so two unlisted packages tie. A listed package
                // against Firefox compares -1 with 1.
                return Integer.compare(firstRank, secondRank);
        }
    }
}
