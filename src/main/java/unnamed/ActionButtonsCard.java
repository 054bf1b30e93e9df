/*
 * Shows a card of selectable actions. The constructor filters the given list once into actions,
 * and createView binds that list to a CloudSpinner selector inside the inflated layout. The
 * constructor must therefore finish before createView. When the filtered list is empty, the whole
 * card is hidden and no selector is set up.
 */
package unnamed;

import com.google.common.collect.FluentIterable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class ActionButtonsCard extends TemplateViewController {
    public final TemplateContext actionContext;
    public CloudSpinner actionsView;
    public ErrorDisplayerView errorDisplayer;
    public FrameLayout container;
    private final ImmutableList actions;
    public RefreshFadeController loadingState;


    @Override
    protected final View createView(ViewGroup parent, Bundle bundle) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558471, parent, false);
        actionsView = new CloudSpinner(view.findViewById(2131362776));
        errorDisplayer = (ErrorDisplayerView) view.findViewById(2131362057);
        container = (FrameLayout) view.findViewById(2131362056);
        // Loading state is tracked over the view with the container and the error displayer, both
        // found just above.
        loadingState = new RefreshFadeController(view.findViewById(2131362059), null, view.findViewById(2131362056), this.errorDisplayer);
        ImmutableList currentActions = actions;
        if (!currentActions.isEmpty()) {
            actionsView.setItems(currentActions);
            actionsView.setItemToString(new ConversionFunction(2));
            actionsView.setOnItemSelectedListener(new DetailObserver(this, 3));
            // get(0) is evaluated before the match is tried, so it relies on the non-empty check
            // above. The default is the first action accepted by EntitiesHelper(18), or else the
            // first action in the list.
            Chart defaultAction = (Chart) FluentIterable.from(currentActions).firstMatch(new EntitiesHelper(18)).or((Chart) currentActions.get(0));
            actionsView.setSelectedItem(defaultAction);
        } else {
            // An empty card is GONE, so it takes up no space in the layout.
            view.setVisibility(View.GONE);
        }
        return view;
    }

    public ActionButtonsCard(List actionsList, TemplateContext context, Bundle bundle) {
        super(bundle);
        actions = FluentIterable.from(actionsList).filter(new FilterPredicate(this, 12)).toList();
        actionContext = context;
    }
}
