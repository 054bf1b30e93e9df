/*
 * Contract an app implements to feed the account menu its state and receive its events. The
 * getters expose configuration such as alignment, action lists, cards, footer data and feature
 * flags. getAccountsModelData streams ModelData updates as a Flow. The void methods take click and
 * state-change events along with the View and AccountIdentifier involved.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCard;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.onegoogle.mobile.multiplatform.CounterWithMaxValue;
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuAlignment;
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface AppStateDataInterface {
    AccountMenuAlignment accountMenuAlignment();

    void addAnotherAccountClickListener(View view, AccountIdentifier accountIdentifier);

    ImmutableList<ActionSpec> commonActions();

    ImmutableList<CustomActionSpec> customActions();

    /**
     * Emitted values are ModelData implementations, for example IncognitoModelData, whose
     * toGaiaAuth yields the incognito side channel.
     */
    Flow<ModelData> getAccountsModelData();

    Context getApplicationContext();

    Optional<ComponentName> getComponentName();

    /**
     * Returns a lookup function rather than one value, so a counter is resolved per account.
     */
    Function1<AccountIdentifier, CounterWithMaxValue> getCountDecorationData();

    DeactivatedData getDeactivatedAccountsData();

    DisableAccountSwitchingData getDisableAccountSwitchingData();

    boolean getHasIncognitoFeature();

    boolean getHasSwitchProfileCard();

    /**
     * Raw Optional: its element type is not declared, so callers must cast the value they read.
     */
    Optional getLauncherAppSpec();

    OneGoogleStreamz getOneGoogleStreamz();

    PolicyFooterData getPolicyFooterData();

    UseWithoutAnAccountData getUseWithoutAnAccountData();

    void manageAccountsClickListener(View view, AccountIdentifier accountIdentifier);

    void onManageYourAccountClick(View view, AccountIdentifier accountIdentifier);

    void onSelectedAccountChange(AccountIdentifier accountIdentifier);

    List<DynamicCard> dynamicCards();

    boolean isAccountListCollapsedByDefault();

    void onIncognitoStateChange(boolean z);

    /**
     * Takes an account, so the returned bundle is specific to that account.
     */
    StorageBackupSyncCardsBundle storageBackupSyncCardsBundle(AccountIdentifier accountIdentifier);
}
