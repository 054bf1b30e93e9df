/*
 * Takes the header avatars adapter from the application's Dagger component and submits five active
 * accounts, after which the adapter reports three items. A data observer is registered only after
 * that, so it counts just the events that follow. Then the width given to
 * calculateAndUpdateMaxAvatarsVisible shrinks to two avatar sizes. The call must return true, the
 * item count must drop to two, and the observer must have heard at least one full, range-changed
 * or range-removed event.
 */
package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.HeaderAvatarsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.R;
import com.google.onegoogle.mobile.multiplatform.data.AccountState;
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData;
import com.google.onegoogle.mobile.multiplatform.data.AvatarData;
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account menu header's avatars: when the header narrows so that fewer avatars fit while more
 * accounts are listed, the avatar list tells its RecyclerView that its rows changed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuHeaderAvatarsTest {

  @Test
  public void aNarrowerHeaderTellsTheListOfTheFewerAvatars() {
    CloudApplication app = (CloudApplication) RuntimeEnvironment.getApplication();
    HeaderAvatarsAdapter adapter =
        (HeaderAvatarsAdapter)
            ((DaggerApplicationComponent$ApplicationComponentImpl) app.component())
                .headerAvatarsAdapterProvider.get();
    List<AvailableAccountData> accounts = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      accounts.add(
          new AvailableAccountData(
              (AccountIdentifier) AccountIdentifier.newBuilder().setValue("user" + i).build(),
              "user" + i + "@example.com",
              null,
              new AvatarData(null, null, 1f),
              AccountState.ACTIVE,
              null,
              null));
    }
    adapter.submitList(accounts);
    // Five accounts go in but three items come out, so the adapter caps its count below the list's
    // length.
    assertEquals(3, adapter.getItemCount());
    // A one-element array lets the anonymous observer raise a count that the test reads after the
    // call.
    int[] changes = {0};
    adapter.registerAdapterDataObserver(
        new RecyclerView.AdapterDataObserver() {
          @Override
          public void onChanged() {
            changes[0]++;
          }

          @Override
          public void onItemRangeChanged(int positionStart, int itemCount) {
            changes[0]++;
          }

          @Override
          public void onItemRangeRemoved(int positionStart, int itemCount) {
            changes[0]++;
          }
        });

    // The library's avatar size in pixels; the width offered is twice that, and the test then
    // expects the count to fall from three to two.
    int avatar = app.getResources().getDimensionPixelSize(R.dimen.bento_header_account_avatar_size);
    assertTrue(adapter.calculateAndUpdateMaxAvatarsVisible(2 * avatar, app));

    assertEquals(2, adapter.getItemCount());
    assertTrue("the list heard of the change", changes[0] > 0);
  }
}
