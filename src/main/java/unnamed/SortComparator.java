/*
 * Orders objects for sorting, with caseId choosing the type the arguments are cast to and the keys
 * that are compared. Cases 0 to 9 order listed items by name, id, value or traffic share, several
 * through a jre.b chain whose a() gives the final sign. Cases 10, 11 and 14 delegate to compareTo
 * on a wrapped value, a scope field or a map key. Case 13 orders mixed values first by their kdc
 * kind, then within that kind, and the default ranks browser package names. Both arguments must
 * have the type their case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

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
                // Each d() call adds one key to the chain with the given comparator, and a()
                // returns the result. Here the name is the only key.
                return jre.b.d(((iyb) obj).name, ((iyb) obj2).name, jxy.a.b()).a();
            case 1:
                return jre.b.d(((ixs) obj).name, ((ixs) obj2).name, jxy.a.b()).a();
            case 2:
                return jre.b.d(((iwd) obj).name, ((iwd) obj2).name, jxy.a.b()).a();
            case 3:
                return jre.b.d(((isq) obj).name, ((isq) obj2).name, jxy.a.b()).a();
            case 4:
                return jre.b.d(((ivf) obj).name, ((ivf) obj2).name, jxy.a.b()).a();
            case 5:
                return jre.b.d(((iuu) obj).name, ((iuu) obj2).name, jxy.a.b()).a();
            case 6:
                // Unlike the cases above, isu items are ordered by id, not by name.
                return jre.b.d(((isu) obj).id, ((isu) obj2).id, jxy.a.b()).a();
            case 7:
                ObservableModel observableModel = (ObservableModel) obj;
                ObservableModel observableModel2 = (ObservableModel) obj2;
                jre chain = jre.b;
                // Values are compared first using jya(jys.a). Names break ties only when the
                // values are equal.
                return chain.d(observableModel.value, observableModel2.value, new jya(jys.a)).d(observableModel.name, observableModel2.name, jxy.a.b()).a();
            case 8:
                VersionTrafficItem versionTrafficItem = (VersionTrafficItem) obj;
                double trafficShare = versionTrafficItem.trafficShare;
                VersionTrafficItem versionTrafficItem2 = (VersionTrafficItem) obj2;
                int defaultFlags = VersionListFragment.DEFAULT_FLAGS;
                jre trafficChain = jre.b;
                double trafficShare2 = versionTrafficItem2.trafficShare;
                // Traffic share decides first, and the version id breaks ties, so versions with
                // equal shares still sort in a fixed id order.
                return trafficChain.d(Double.valueOf(trafficShare), Double.valueOf(trafficShare2), new jya(jys.a)).d(versionTrafficItem.version.id, versionTrafficItem2.version.id, jxy.a.b()).a();
            case 9:
                ivx image = (ivx) obj;
                ivx image2 = (ivx) obj2;
                String filterKey = ImageListFragment.filterNonReadyKey;
                // Names are compared ignoring case, so "Disk" and "disk" tie.
                return image.name.compareToIgnoreCase(image2.name);
            case 10:
                return ((ObjectType) ((ShardStore) obj).value).compareTo((ObjectType) ((ShardStore) obj2).value);
            case 11:
                return ((Scope) obj).b.compareTo(((Scope) obj2).b);
            case 12:
                ClientConfig clientConfig = (ClientConfig) obj;
                ClientConfig clientConfig2 = (ClientConfig) obj2;
                Object value = clientConfig.value;
                throw null;
            case 13:
                // Values of different kdc kinds are never compared by content; the order of the
                // kind enum decides alone.
                kdc kind = kdc.a(obj);
                kdc otherKind = kdc.a(obj2);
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
                // The four listed packages get rank -1, the single package in ldn.j gets 1, and
                // anything else gets 0. The second argument is ranked the same way below.
                if (ldl.W(browsers).contains(packageName)) {
                    firstRank = -1;
                } else {
                    firstRank = ldn.j("org.mozilla.firefox").contains(packageName) ? 1 : 0;
                }
                String packageName2 = (String) obj2;
                String[] browsers2 = {"com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.microsoft.emmx"};
                if (ldl.W(browsers2).contains(packageName2)) {
                    secondRank = -1;
                } else if (ldn.j("org.mozilla.firefox").contains(packageName2)) {
                    secondRank = 1;
                }
                // Only the ranks are compared, so two unlisted packages tie. A listed package
                // against the ldn.j package compares -1 with 1.
                return ldp.j(firstRank, secondRank);
        }
    }
}
