package com.google.android.apps.cloudconsole.myprojects;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.fragments.ContainerFragment;

/**
 * The project screens' container: it shows the screen of one bottom-navigation item (given by its
 * menu item id) with a content screen inside, made by the given creator. A notification opens it on
 * the monitoring item with the error or incident that the notification is about.
 */
public class MyProjectsContainerFragment extends ContainerFragment<BaseWrappedFragmentImpl> {

  static final String KEY_SELECTED_NAV_ITEM_ID =
      MyProjectsContainerFragment.class.getName() + ".selectedNavItemId";
  static final String KEY_CONTENT_FRAGMENT_CREATOR =
      MyProjectsContainerFragment.class.getName() + ".contentFragmentCreator";

  private int selectedNavItemId;

  /** The arguments that open the container on the given navigation item with the given content. */
  public static Bundle getCreationArgs(int selectedNavItemId, FragmentCreator contentCreator) {
    Bundle args = new Bundle();
    args.putInt(KEY_SELECTED_NAV_ITEM_ID, selectedNavItemId);
    args.putParcelable(KEY_CONTENT_FRAGMENT_CREATOR, contentCreator);
    return args;
  }

  /** The menu item id of the bottom-navigation item this container shows. */
  public int getSelectedNavItemId() {
    return selectedNavItemId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    selectedNavItemId = args == null ? 0 : args.getInt(KEY_SELECTED_NAV_ITEM_ID);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout content = new FrameLayout(getContext());
    // The child fragment manager finds the content again by this id after a restore.
    content.setId(R.id.content);
    return content;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Fragment current = getChildFragmentManager().findFragmentById(R.id.content);
    if (current == null) {
      FragmentCreator creator =
          getArguments() == null
              ? null
              : (FragmentCreator) getArguments().getParcelable(KEY_CONTENT_FRAGMENT_CREATOR);
      if (creator == null) {
        return;
      }
      Fragment created = creator.createFragment(getContext());
      // The content appears at once, as part of this screen, with no transition of its own.
      ContainedFragmentAnimationUtil.disableFragmentAnimation(
          () -> getChildFragmentManager().beginTransaction().add(R.id.content, created).commitNow());
      current = created;
    }
    if (current instanceof BaseWrappedFragmentImpl) {
      setContainedFragment((BaseWrappedFragmentImpl) current);
    }
  }
}
