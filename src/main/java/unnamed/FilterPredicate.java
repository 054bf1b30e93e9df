/*
 * One predicate class whose test is chosen by kind. target holds the value or helper that kind
 * compares against. apply casts both the argument and target to the types that kind expects, so
 * a mismatched pairing fails with ClassCastException. GoogleAccountUtil.hasAccount uses kind 0
 * with IterableUtil.any.
 */
package unnamed;

import com.google.api.client.googleapis.json.GoogleJsonError;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.common.collect.FluentIterable;

import android.accounts.Account;

import j$.util.Objects;

import java.util.List;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;

public final class FilterPredicate implements Predicate {
    private final int kind;
    public final Object target;

    public FilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean apply(Object o) {
        switch (kind) {
            case 0:
                // Objects.equals tolerates a null name or target, but a null o throws
                // NullPointerException on the field access.
                return Objects.equals(((Account) o).name, target);
            case 1:
                // Inverted test: true when hasAccount reports the name as absent.
                return !((AccountListModel) target).accountUtil.hasAccount((String) o);
            case 2:
                return Objects.equals(((NamedItem) o).name, target);
            case 3:
                return ((CloudConsoleFragment) target).accountStore.getModelState() != LoadState.LOADING;
            case 4:
                return ((ItemFilter) target).accepts(o);
            case 5:
                return Objects.equals(o, target);
            case 6:
                return ((SelectionFilter) target).includes(o);
            case 7:
                return Objects.equals(((GoogleJsonError.ErrorInfo) o).getReason(), target);
            case 8:
                // Reference inequality, unlike kind 9, which uses equals; two equal but distinct
                // strings pass here and fail there.
                return o != target;
            case 9:
                return !Objects.equals(o, target);
            case 10:
                {
                    Zone entity = (Zone) o;
                    // A null entity yields false; a non-null entity needs a non-null name.
                    return entity != null && entity.getName().equals(target);
                }
            case 11:
                {
                    DiskType record = (DiskType) o;
                    return record != null && record.getName().equals(target);
                }
            case 12:
                {
                    ChartSeries series = (ChartSeries) o;
                    int seriesType = series.seriesType;
                    int typeNumber = SeriesTypes.forNumber(seriesType);
                    // A forNumber result of 0 is treated as 1, becomes -1 after subtracting 2 and
                    // is rejected; e.g. 3 becomes 1 and is rejected, while 4 becomes 2 and goes on
                    // to the query check.
                    if (typeNumber == 0) {
                        typeNumber = 1;
                    }
                    typeNumber -= 2;
                    // Series types 1 and 3 are rejected; the others need at least one query.
                    if (typeNumber != -1 && typeNumber != 1) {
                        boolean hasQueries = series.queries.size() > 0;
                        if (!hasQueries) {
                            ChartController controller = ((ChartLoader) target).controller;
                            // An empty query list is reported as an error and returns false rather
                            // than throwing.
                            controller.errorReporter.report("Monitoring time series request is empty.", new Object[0]);
                        }
                        return hasQueries;
                    }
                    ChartController controller = ((ChartLoader) target).controller;
                    int unsupportedType = SeriesTypes.forNumber(seriesType);
                    controller.errorReporter.report("Unsupported chart series type: %s",
                            SeriesTypes.nameOf(unsupportedType == 0 ? 1 : unsupportedType));
                    return false;
                }
            case 13:
                return ((MultiSelectState) o).id.equals(target);
            case 14:
                return ((MutableMultiSelect) o).getId().equals(target);
            case 15:
                // Rows match by rowId alone using ==, so the target must itself be a RowItem.
                return ((RowItem) o).rowId == ((RowItem) target).rowId;
            case 16:
                return Objects.equals(((KeyValueRecord) o).get("account_name"), target);
            case 17:
                return IterableUtil.any(((ChildLookup) target).childrenOf(o), new FilterConditions(16));
            case 18:
                {
                    ItemList children = ((ChildLookup) target).childrenOf(o);
                    // Only the first child is mapped; with no children the optional is empty and
                    // the result is false.
                    return Optional.fromNullable(!children.isEmpty() ? children.get(0) : null)
                            .transform(new ItemFunctions(16)).orNull() != null;
                }
            case 19:
                NotificationType n = (NotificationType) o;
                return Objects.equals(n.id, target);
            default:
                ProcessRecord clientInfo = (ProcessRecord) o;
                ClientFilterSelections filterSelections = (ClientFilterSelections) target;
                // The remaining kinds test a ProcessRecord against ClientFilterSelections: the name
                // filter and the id filter each restrict only when present with a non-empty value
                // list.
                Optional nameFilter = FluentIterable.from(filterSelections.filters).firstMatch(new FilterConditions(19));
                if (nameFilter.isPresent()) {
                    List filterValues = ((FilterValues) nameFilter.get()).values;
                    if (!filterValues.isEmpty() && !filterValues.contains(clientInfo.payload.label)) {
                        return false;
                    }
                }
                Optional idFilter = FluentIterable.from(filterSelections.filters).firstMatch(new FilterConditions(18));
                if (idFilter.isPresent()) {
                    List filterValues2 = ((FilterValues) idFilter.get()).values;
                    // The numeric id is compared as its decimal string, e.g. id 42 must appear as
                    // "42" among the filter values.
                    if (!filterValues2.isEmpty() && !filterValues2.contains(Integer.toString(clientInfo.id))) {
                        return false;
                    }
                }
                return true;
        }
    }

    public FilterPredicate(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }
}
