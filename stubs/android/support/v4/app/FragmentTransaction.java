// Stand-in for the support library FragmentTransaction: a set of fragment operations that a
// FragmentManager runs together, and that can be put on its back stack and popped again.
package android.support.v4.app;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;

/**
 * Unlike the support library, where FragmentTransaction is abstract and a BackStackRecord subclass
 * does the work, this class is concrete and is itself the back stack entry.
 */
public class FragmentTransaction implements FragmentManager.BackStackEntry {
  static final int OP_ADD = 1;
  static final int OP_REPLACE = 2;
  static final int OP_REMOVE = 3;
  static final int OP_HIDE = 4;
  static final int OP_SHOW = 5;
  static final int OP_DETACH = 6;
  static final int OP_ATTACH = 7;

  private static final class Op {
    final int cmd;
    final Fragment fragment;
    /** For a replace: the fragments it took out of the container, to put back when popped. */
    final ArrayList<Fragment> removed = new ArrayList<>();

    Op(int cmd, Fragment fragment) {
      this.cmd = cmd;
      this.fragment = fragment;
    }
  }

  final FragmentManager manager;
  private final ArrayList<Op> ops = new ArrayList<>();
  boolean addToBackStack;
  private boolean allowAddToBackStack = true;
  private boolean committed;
  private String name;
  private int id = -1;
  int enterAnim;
  int exitAnim;
  int popEnterAnim;
  int popExitAnim;

  FragmentTransaction(FragmentManager manager) {
    this.manager = manager;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  public FragmentTransaction add(Fragment fragment, String tag) {
    doAddOp(0, fragment, tag, OP_ADD);
    return this;
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment) {
    doAddOp(containerViewId, fragment, null, OP_ADD);
    return this;
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
    doAddOp(containerViewId, fragment, tag, OP_ADD);
    return this;
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment) {
    return replace(containerViewId, fragment, null);
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
    if (containerViewId == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    doAddOp(containerViewId, fragment, tag, OP_REPLACE);
    return this;
  }

  public FragmentTransaction remove(Fragment fragment) {
    ops.add(new Op(OP_REMOVE, fragment));
    return this;
  }

  public FragmentTransaction hide(Fragment fragment) {
    ops.add(new Op(OP_HIDE, fragment));
    return this;
  }

  public FragmentTransaction show(Fragment fragment) {
    ops.add(new Op(OP_SHOW, fragment));
    return this;
  }

  public FragmentTransaction detach(Fragment fragment) {
    ops.add(new Op(OP_DETACH, fragment));
    return this;
  }

  public FragmentTransaction attach(Fragment fragment) {
    ops.add(new Op(OP_ATTACH, fragment));
    return this;
  }

  /** Animations for entering and leaving fragments; kept with the transaction (views are not animated). */
  public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
    this.enterAnim = enter;
    this.exitAnim = exit;
    this.popEnterAnim = popEnter;
    this.popExitAnim = popExit;
    return this;
  }

  public boolean isEmpty() {
    return ops.isEmpty();
  }

  public FragmentTransaction addToBackStack(String name) {
    if (!allowAddToBackStack) {
      throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
    addToBackStack = true;
    this.name = name;
    return this;
  }

  public FragmentTransaction disallowAddToBackStack() {
    if (addToBackStack) {
      throw new IllegalStateException("This transaction is already being added to the back stack");
    }
    allowAddToBackStack = false;
    return this;
  }

  /** Schedules the transaction; it runs on the main thread's next turn, or at the next lifecycle step. */
  public int commit() {
    return commitInternal(false);
  }

  public int commitAllowingStateLoss() {
    return commitInternal(true);
  }

  /** Runs the transaction right away; it can't go on the back stack. */
  public void commitNow() {
    disallowAddToBackStack();
    markCommitted();
    manager.checkStateLoss();
    manager.executeTransaction(this);
  }

  public void commitNowAllowingStateLoss() {
    disallowAddToBackStack();
    markCommitted();
    manager.executeTransaction(this);
  }

  private int commitInternal(boolean allowStateLoss) {
    markCommitted();
    id = addToBackStack ? manager.allocBackStackId() : -1;
    manager.enqueue(() -> manager.executeTransaction(this), allowStateLoss);
    return id;
  }

  private void markCommitted() {
    if (committed) {
      throw new IllegalStateException("commit already called");
    }
    committed = true;
  }

  private void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
    if (fragment.fragmentManager != null && fragment.fragmentManager != manager) {
      throw new IllegalStateException(
          "Cannot add Fragment attached to a different FragmentManager. Fragment " + fragment
              + " is already attached to a FragmentManager.");
    }
    if (tag != null) {
      if (fragment.tag != null && !tag.equals(fragment.tag)) {
        throw new IllegalStateException(
            "Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
      }
      fragment.tag = tag;
    }
    if (containerViewId != 0) {
      if (fragment.fragmentId != 0 && fragment.fragmentId != containerViewId) {
        throw new IllegalStateException(
            "Can't change container ID of fragment " + fragment + ": was " + fragment.fragmentId
                + " now " + containerViewId);
      }
      fragment.containerId = fragment.fragmentId = containerViewId;
    }
    fragment.fragmentManager = manager;
    ops.add(new Op(cmd, fragment));
  }

  /** Applies the operations, in order. */
  void executeOps() {
    for (Op op : ops) {
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          manager.addFragment(f);
          break;
        case OP_REPLACE:
          op.removed.clear();
          boolean alreadyAdded = false;
          for (Fragment old : new ArrayList<>(manager.added)) {
            if (old.containerId == f.containerId) {
              if (old == f) {
                alreadyAdded = true;
              } else {
                op.removed.add(old);
                manager.removeFragment(old);
              }
            }
          }
          if (!alreadyAdded) {
            manager.addFragment(f);
          }
          break;
        case OP_REMOVE:
          manager.removeFragment(f);
          break;
        case OP_HIDE:
          manager.hideFragment(f);
          break;
        case OP_SHOW:
          manager.showFragment(f);
          break;
        case OP_DETACH:
          manager.detachFragment(f);
          break;
        case OP_ATTACH:
          manager.attachFragment(f);
          break;
        default:
          throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
      }
    }
  }

  /** Undoes the operations, last first, when this entry is popped off the back stack. */
  void executePopOps() {
    for (int i = ops.size() - 1; i >= 0; i--) {
      Op op = ops.get(i);
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          manager.removeFragment(f);
          break;
        case OP_REPLACE:
          manager.removeFragment(f);
          for (Fragment old : op.removed) {
            manager.addFragment(old);
          }
          break;
        case OP_REMOVE:
          manager.addFragment(f);
          break;
        case OP_HIDE:
          manager.showFragment(f);
          break;
        case OP_SHOW:
          manager.hideFragment(f);
          break;
        case OP_DETACH:
          manager.attachFragment(f);
          break;
        case OP_ATTACH:
          manager.detachFragment(f);
          break;
        default:
          throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
      }
    }
  }

  /** Counts this entry on (or off) the back stack of every fragment it touches. */
  void bumpBackStackNesting(int amount) {
    for (Op op : ops) {
      op.fragment.backStackNesting += amount;
      for (Fragment old : op.removed) {
        old.backStackNesting += amount;
      }
    }
  }

  /** This back stack entry, its fragments by who, for the host's saved state. */
  Bundle saveState() {
    Bundle state = new Bundle();
    state.putString("name", name);
    state.putInt("id", id);
    ArrayList<Bundle> savedOps = new ArrayList<>();
    for (Op op : ops) {
      Bundle saved = new Bundle();
      saved.putInt("cmd", op.cmd);
      saved.putString("who", op.fragment.who);
      ArrayList<String> removed = new ArrayList<>();
      for (Fragment old : op.removed) {
        removed.add(old.who);
      }
      saved.putStringArrayList("removed", removed);
      savedOps.add(saved);
    }
    state.putParcelableArrayList("ops", savedOps);
    return state;
  }

  /** The back stack entry saved by {@link #saveState}, on the restored fragments. */
  static FragmentTransaction restoreState(
      FragmentManager manager, Bundle state, Map<String, Fragment> fragments) {
    FragmentTransaction record = new FragmentTransaction(manager);
    record.name = state.getString("name");
    record.id = state.getInt("id");
    record.addToBackStack = true;
    record.committed = true;
    ArrayList<Bundle> savedOps = state.getParcelableArrayList("ops");
    for (Bundle saved : savedOps) {
      Op op = new Op(saved.getInt("cmd"), fragments.get(saved.getString("who")));
      for (String who : saved.getStringArrayList("removed")) {
        op.removed.add(fragments.get(who));
      }
      record.ops.add(op);
    }
    return record;
  }

  @Override
  public String toString() {
    return "BackStackEntry{" + Integer.toHexString(System.identityHashCode(this))
        + (id >= 0 ? " #" + id : "") + (name != null ? " " + name : "") + "}";
  }
}
