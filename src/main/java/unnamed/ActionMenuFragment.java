/*
 * Builds the action menu for the instance shown by the target GceInstanceDetailFragment and runs
 * the chosen action. createAdapter adds two fixed rows, then a status-dependent group and a second
 * group. Each group is preceded by a header row (last constructor argument 1) only when it is
 * non-empty. A click reaches runAction through ClickDispatcher case 0, which maps the position to
 * the item's action id and hands an ActionRunnable to the detail fragment's main-thread executor
 * (the action shows dialogs and pushes screens).
 */
package unnamed;

import com.google.common.base.Pair;

import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.android.apps.cloudconsole.BottomSheetFragment;
import com.google.android.apps.cloudconsole.R;
import com.google.api.services.compute.v1.model.Instance;

public final class ActionMenuFragment extends BottomSheetFragment
{

    public ActionMenuFragment()
    {
    }

    /**
     * The target fragment must be a GceInstanceDetailFragment; anything else throws
     * ClassCastException at the cast.
     */
    private final GceInstanceDetailFragment getDetailFragment()
    {
        return (GceInstanceDetailFragment)getTargetFragment();
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener()
    {
        return new ClickDispatcher(this, 0);
    }

    @Override
    protected final ListAdapter createAdapter()
    {
        Object obj = new ItemAdapter(getActivity());
        ((ItemAdapter) (obj)).add(new TypedItem(10, getString(2131951681), 0));
        ((ItemAdapter) (obj)).add(new TypedItem(15, getString(2131951685), 0));
        List arraylist = new ArrayList();
        // notifyListener() is called again for each comparison. RUNNING yields ids 9, 20 and 19;
        // TERMINATED or STOPPED yields 18; SUSPENDED yields 21 and 19. Any other status leaves the
        // group empty, so neither it nor its header appears.
        if (getDetailFragment().notifyListener() == InstanceStatus.RUNNING)
        {
            arraylist.add(new TypedItem(9, getString(2131952378), 0));
            arraylist.add(new TypedItem(20, getString(2131952383), 0));
            arraylist.add(new TypedItem(19, getString(2131952382), 0));
        } else
        if (getDetailFragment().notifyListener() == InstanceStatus.TERMINATED || getDetailFragment().notifyListener() == InstanceStatus.STOPPED)
        {
            arraylist.add(new TypedItem(18, getString(2131952381), 0));
        } else
        if (getDetailFragment().notifyListener() == InstanceStatus.SUSPENDED)
        {
            arraylist.add(new TypedItem(21, getString(2131952381), 0));
            arraylist.add(new TypedItem(19, getString(2131952382), 0));
        }
        if (!arraylist.isEmpty())
        {
            ((ItemAdapter) (obj)).add(new TypedItem(0, getString(2131952590), 1));
            ((ItemAdapter) (obj)).addAll(arraylist);
        }
        // This group always gets ids 25, 22 and 5, so its header is always added.
        arraylist = new ArrayList();
        arraylist.add(new TypedItem(25, getString(2131953340), 0));
        arraylist.add(new TypedItem(22, getString(2131951687), 0));
        // Id 16 needs both a RUNNING status and a non-null endpoint address.
        if (getDetailFragment().notifyListener() == InstanceStatus.RUNNING && AppUtils.getNetworkEndpoint(getDetailFragment().instance).externalIp != null)
        {
            arraylist.add(new TypedItem(16, getString(2131951963), 0));
        }
        GceInstanceDetailFragment gceinstancedetailfragment = getDetailFragment();
        Instance computeinstance = gceinstancedetailfragment.instance;
        if (computeinstance != null)
        {
            // The item is offered when a known host entry for port 22 or a stored SSH key exists
            boolean flag = false;
            Object address = AppUtils.getNetworkEndpoint(computeinstance).externalIp;
            if (address != null)
            {
                KnownHostManager knownhostmanager = gceinstancedetailfragment.actionRepository;
                HashMap knownHosts = knownhostmanager.knownHosts;
                String hostKey = ((String) address).concat(":22");
                Pair hostEntry = (Pair)knownHosts.get(hostKey);
                if (hostEntry == null)
                {
                    knownhostmanager.loadFromFile();
                    hostEntry = (Pair)knownHosts.get(hostKey);
                }
                flag = hostEntry != null;
            }
            if (!flag)
            {
                // Without a known host, a key stored under the project id suffices. Failing that,
                // the account name, project id, instance name and key type are joined into a key
                // that is looked up in detailsLoader; a null account name leaves the flag false.
                if (gceinstancedetailfragment.router.getSshUsername(gceinstancedetailfragment.getAccountName()) != null)
                {
                    flag = true;
                } else
                {
                    String s = gceinstancedetailfragment.clickHandler.usernameFor(gceinstancedetailfragment.getAccountName());
                    if (s != null)
                    {
                        int i = gceinstancedetailfragment.clickHandler.keyLevelFor(gceinstancedetailfragment.instance);
                        s = SshKeyManager.joinKey(s, gceinstancedetailfragment.getAccountName(), gceinstancedetailfragment.instance.getName(), i);
                        flag = gceinstancedetailfragment.detailsLoader.getKeyPair(s) != null;
                    }
                }
            }
            if (flag)
            {
                arraylist.add(new TypedItem(17, getString(R.string.ssh_clear_data), 0));
            }
        }
        arraylist.add(new TypedItem(5, getString(2131952374), 0));
        if (!arraylist.isEmpty())
        {
            ((ItemAdapter) (obj)).add(new TypedItem(0, getString(R.string.manage_machine), 1));
            ((ItemAdapter) (obj)).addAll(arraylist);
        }
        return ((ListAdapter) (obj));
    }

    public final void runAction(int position)
    {
        // The position indexes the whole adapter, headers included, and is replaced by that item's
        // action id. The menu is closed right after the action is handed to the executor.
        position = ((TypedItem)((ItemAdapter)getAdapter()).getItem(position)).index;
        GceInstanceDetailFragment gceinstancedetailfragment = getDetailFragment();
        ActionRunnable actionrunnable = new ActionRunnable(gceinstancedetailfragment, position);
        gceinstancedetailfragment.taskExecutor.execute(actionrunnable);
        dismiss();
    }
}
