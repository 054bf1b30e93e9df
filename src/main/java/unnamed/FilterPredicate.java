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
import com.google.common.collect.Iterables;

import android.accounts.Account;

import java.util.List;
import java.util.Objects;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;
import com.google.cloud.boq.clientapi.mobile.notifications.mercuryhandler.constants.NotificationType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$SeriesType;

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
                return !((FcmGroupRegistrationManager) target).registrationRepository.hasAccount((String) o);
            case 2:
                return Objects.equals(((NamedItem) o).name, target);
            case 3:
                return ((CloudConsoleFragment) target).accountStore.getModelState() != LoadState.LOADING;
            case 4:
                return ((LegacyListFragment) target).acceptsItem(o);
            case 5:
                return Objects.equals(o, target);
            case 6:
                return ((SearchResultsAdapter) target).matchesFilter(o);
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
                    Chart series = (Chart) o;
                    Chart$SeriesType seriesType = series.getSeriesType();
                    // BAR and unrecognized series types are rejected; the others need at least one
                    // monitoring time series request.
                    if (seriesType != Chart$SeriesType.BAR && seriesType != Chart$SeriesType.UNRECOGNIZED) {
                        boolean hasQueries = series.getLoadMonitoringTimeSeriesRequestsCount() > 0;
                        if (!hasQueries) {
                            TemplateContext controller = ((ActionButtonsCard) target).actionContext;
                            // An empty request list is reported as an error and returns false rather
                            // than throwing.
                            controller.templateErrorHandler.reportError("Monitoring time series request is empty.", new Object[0]);
                        }
                        return hasQueries;
                    }
                    TemplateContext controller = ((ActionButtonsCard) target).actionContext;
                    controller.templateErrorHandler.reportError("Unsupported chart series type: %s",
                            seriesType.name());
                    return false;
                }
            case 13:
                return ((MultiSelectState) o).id.equals(target);
            case 14:
                return ((MutableMultiSelect) o).getId().equals(target);
            case 15:
                // Entries match by kind alone, so the target must itself be a ListEntry.
                return ((ListEntry) o).kind == ((ListEntry) target).kind;
            case 16:
                return Objects.equals(((KeyValueRecord) o).get("account_name"), target);
            case 17:
                return Iterables.any(((ChildLookup) target).childrenOf(o), new SshEventFilter(16));
            case 18:
                {
                    List children = ((ChildLookup) target).childrenOf(o);
                    // Only the first child is mapped; with no children the optional is empty and
                    // the result is false.
                    return Optional.fromNullable(!children.isEmpty() ? children.get(0) : null)
                            .transform(new ItemFunction(16)).orNull() != null;
                }
            case 19:
                NotificationType n = (NotificationType) o;
                return Objects.equals(n.id, target);
            default:
                ProcessRecord clientInfo = (ProcessRecord) o;
                ClientFilterSelections filterSelections = (ClientFilterSelections) target;
                // The remaining kinds test a ProcessRecord against ClientFilterSelections: the
                // "status" selection (option ids are status labels) and the "itemNumber" selection
                // each restrict only when present with a non-empty id list.
                Optional nameFilter = FluentIterable.from(filterSelections.getMultiSelectSelectionsList())
                        .firstMatch(selections -> selections.getId().equals("status"));
                if (nameFilter.isPresent()) {
                    List filterValues = ((MultiSelectSelections) nameFilter.get()).getSelectedOptionIdsList();
                    if (!filterValues.isEmpty() && !filterValues.contains(clientInfo.payload.label)) {
                        return false;
                    }
                }
                Optional idFilter = FluentIterable.from(filterSelections.getMultiSelectSelectionsList())
                        .firstMatch(selections -> selections.getId().equals("itemNumber"));
                if (idFilter.isPresent()) {
                    List filterValues2 = ((MultiSelectSelections) idFilter.get()).getSelectedOptionIdsList();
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
