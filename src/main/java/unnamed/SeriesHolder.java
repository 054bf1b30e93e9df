/*
 * Serves two separate roles depending on the constructor used, with the two roles sharing fields.
 * Built with a Series and an AccessorRole, it resolves value accessors from that series, and the
 * key is kept in stateListeners. Built with no arguments, it holds a model and a source, each an
 * AccountStateConfig of a value and a LoadState that starts at LOADING with no value, and it
 * notifies separate listener lists when either changes. The accessor methods need the first form
 * and the listener and state methods need the second, because each form's fields are cast to
 * different types.
 */
package unnamed;

import com.google.android.libraries.stitch.util.ThreadUtil;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.collect.ImmutableList;

import com.google.android.apps.cloudconsole.util.SimpleListener;

public final class SeriesHolder {
    /**
     * Holds the Series in the first form; in the second form it is the list of model-change
     * listeners.
     */
    public final Object collection;
    /**
     * The fixed series name "__DEFAULT__" in the first form; in the second form it is the list of
     * listeners for the model's load state.
     */
    public final Object defaultName;
    /**
     * The AccessorRole in the first form; the list of title listeners in the second.
     */
    private final Object stateListeners;
    public final List sourceListeners;
    /**
     * Listeners told when the source's load state changes.
     */
    public final List completionListeners;
    public Object title;
    public Object modelState;
    public Object sourceState;

    public SeriesHolder(Series dataSeries, AccessorRole measureKey) {
        List list = new ArrayList();
        completionListeners = list;
        List list2 = new ArrayList();
        sourceListeners = list2;
        collection = dataSeries;
        defaultName = "__DEFAULT__";
        stateListeners = measureKey;
    }

    public SeriesHolder() {
        LoadState loadState = LoadState.LOADING;
        sourceState = new AccountStateConfig(null, loadState);
        modelState = new AccountStateConfig(null, loadState);
        stateListeners = new ArrayList();
        sourceListeners = new ArrayList();
        completionListeners = new ArrayList();
        collection = new ArrayList();
        defaultName = new ArrayList();
    }

    public final Accessor getCurrentValues() {
        return ((Series) collection).getAccessibilityAccessor(AccessorRole.ACCESSIBLE_DOMAIN, (AccessorRole) stateListeners);
    }

    public final Accessor getRangeValues() {
        return ((Series) collection).getAccessibilityAccessor(AccessorRole.ACCESSIBLE_MEASURE, AccessorRole.MEASURE);
    }

    public final Accessor getCategoryValues() {
        return ((Series) collection).getAccessor((AccessorRole) stateListeners);
    }

    public final Accessor getAllValues() {
        return ((Series) collection).getAccessor(AccessorRole.MEASURE);
    }

    public final void addValue(Double d) {
        completionListeners.add(d);
    }

    public final AccountData getModel() {
        Object obj = modelState;
        return (AccountData) ((AccountStateConfig) obj).value;
    }

    /**
     * Reads the state stored in sourceState, the record that setSourceResult replaces.
     */
    public final LoadState getModelState() {
        return ((AccountStateConfig) sourceState).state;
    }

    public final MobileProject getSource() {
        Object obj = sourceState;
        return (MobileProject) ((AccountStateConfig) obj).value;
    }

    public final void addStateListener(SimpleListener bar) {
        ((List<SimpleListener>) stateListeners).add(bar);
    }

    public final void addModelListener(SimpleListener bar) {
        ((List<SimpleListener>) collection).add(bar);
    }

    public final void addSourceListener(SimpleListener bar) {
        sourceListeners.add(bar);
    }

    public final void addCompletionListener(SimpleListener bar) {
        completionListeners.add(bar);
    }

    public final void removeCompletionListener(SimpleListener bar) {
        completionListeners.remove(bar);
    }

    public final void setTitle(String str) {
        ThreadUtil.ensureMainThread();
        // Objects.equals treats two nulls as equal, so listeners hear only real title changes,
        // including a change to or from null.
        if (!Objects.equals(str, title)) {
            title = str;
            List o = ImmutableList.copyOf((Collection) stateListeners);
            int size = o.size();
            for (int i = 0; i < size; i++) {
                ((SimpleListener) o.get(i)).onEvent(str);
            }
        }
    }

    public final void setModel(AccountData accountData) {
        ThreadUtil.ensureMainThread();
        // Setting the model directly always counts as a completed load.
        setModelResult(new AccountStateConfig(accountData, LoadState.COMPLETE));
    }

    /**
     * Swaps in the new record before notifying, so listeners that read it back see the new one.
     * Value listeners run first, when Objects.equals reports a change, and load-state listeners
     * run next if the state differs. Example: going from LOADING with no value to COMPLETE with
     * data fires both lists, while repeating the same data with COMPLETE fires neither.
     */
    public final void setModelResult(AccountStateConfig accountStateConfig) {
        Object obj = modelState;
        modelState = accountStateConfig;
        Object obj2 = ((AccountStateConfig) obj).value;
        Object obj3 = accountStateConfig.value;
        if (!Objects.equals(obj3, obj2)) {
            List o = ImmutableList.copyOf((Collection) collection);
            int size = o.size();
            for (int i = 0; i < size; i++) {
                ((SimpleListener) o.get(i)).onEvent((AccountData) obj3);
            }
        }
        Object obj4 = accountStateConfig.state;
        if (obj4 != ((AccountStateConfig) obj).state) {
            List o2 = ImmutableList.copyOf((Collection) defaultName);
            int size2 = o2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((SimpleListener) o2.get(i2)).onEvent((LoadState) obj4);
            }
        }
    }

    public final void setSourceValue(MobileProject account2) {
        ThreadUtil.ensureMainThread();
        setSourceResult(new AccountStateConfig(account2, LoadState.COMPLETE));
    }

    /**
     * Follows the same order and rules as setModelResult, but uses sourceListeners for value
     * changes and completionListeners for state changes.
     */
    public final void setSourceResult(AccountStateConfig accountStateConfig) {
        Object obj = sourceState;
        sourceState = accountStateConfig;
        Object obj2 = ((AccountStateConfig) obj).value;
        Object obj3 = accountStateConfig.value;
        if (!Objects.equals(obj3, obj2)) {
            List o = ImmutableList.copyOf(sourceListeners);
            int size = o.size();
            for (int i = 0; i < size; i++) {
                ((SimpleListener) o.get(i)).onEvent((MobileProject) obj3);
            }
        }
        Object obj4 = accountStateConfig.state;
        if (obj4 != ((AccountStateConfig) obj).state) {
            List o2 = ImmutableList.copyOf(completionListeners);
            int size2 = o2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((SimpleListener) o2.get(i2)).onEvent((LoadState) obj4);
            }
        }
    }
}
