/*
 * A single Function whose caseId picks the conversion. The cases cover project protos to projects,
 * unwrapping references and options, percent scaling, and conversions among MultiSelectState,
 * MultiSelectSelections protos and MutableMultiSelect. Others turn an owner list into a map keyed
 * by e-mail, take map-entry keys, or return constant true futures. Cases 0 to 8 return through
 * result; later cases return directly.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import com.google.android.apps.cloudconsole.template.filter.MultiSelect;
import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSpec;

import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.cloud.boq.clientapi.mobile.project.api.MobileProject;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.android.gms.inappreach.OnAccountDataResponseCallback;
import com.google.android.gms.inappreach.OnAccountDataResponseListener;
import com.google.android.gms.inappreach.internal.AccountDataResponseApis;
import com.google.android.gms.inappreach.internal.AccountHealthAlertsApis;
import com.google.android.gms.inappreach.internal.AccountMessagesApis;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConversionFunction
implements Function
{
  private final int caseId;
  
  public ConversionFunction(int caseId)
  {
    this.caseId = caseId;
  }
  
  @Override
  public final Object apply(Object input)
  {
    Object result;
    switch (this.caseId)
    {
    // Cases 0 and 1 perform the same conversion.
    case 0: 
      result = CommonUtils.toProject((MobileProject) input);
      break;
    case 1: 
      result = CommonUtils.toProject((MobileProject) input);
      break;
    case 2: 
      // The chart's title, the label the chart spinner shows.
      result = ((Chart) input).getTitle();
      break;
    case 3: 
      {
        Double value = (Double) input;
        int defaultFlag = LoadChartRequest.DEFAULT_FLAG;
        // Scales a fraction to a percentage, e.g. 0.25 becomes 25.0.
        result = value * 100.0;
        break;
      }
    case 4: 
      {
        MultiSelectState state = (MultiSelectState) input;
        // The selections a filter request carries (ClientFilterSelections' element): the state's
        // id and its selected option ids.
        result = MultiSelectSelections.newBuilder()
            .setId(state.id)
            .addAllSelectedOptionIds(state.selectedOptionIds)
            .build();
        break;
      }
    case 5: 
      {
        MultiSelectSelections selections = (MultiSelectSelections) input;
        String key = selections.getId();
        HandlerInfo handlerInfo = HandlerInfo.getDefaultInstance();
        ImmutableSet values = ImmutableSet.copyOf(selections.getSelectedOptionIdsList());
        // The id serves as both id and title. A state turned into selections by case 4 and back
        // here therefore gets its id as its title, since the selections keep no title.
        result = new MultiSelectState(key, key, handlerInfo, values);
        break;
      }
    case 6: 
      {
        MultiSelectState state = (MultiSelectState) input;
        // Cases 6 and 7 make the editable multi-select the filter screens edit, of a state or of a
        // filter spec's multi-select; case 8 rebuilds a MultiSelectState from one.
        result = new MutableMultiSelect(MultiSelect.create(
            state.id, state.title, state.optionsHandlerInfo, state.selectedOptionIds));
        break;
      }
    case 7: 
      {
        result = new MutableMultiSelect((MultiSelectSpec) input);
        break;
      }
    case 8: 
      {
        MutableMultiSelect holder = (MutableMultiSelect) input;
        ImmutableSet selectedIds = ImmutableSet.copyOf(holder.getSelectedOptionIds());
        result = new MultiSelectState(holder.getId(), holder.getTitle(), holder.getGetOptionsHandlerInfo(), selectedIds);
        break;
      }
    case 9: 
      return ((FilterOption) input).getId();
    case 10: 
      {
        // Owners keyed by e-mail address
        List owners = (List) input;
        // A null list adds no entries. Null elements are logged as severe and skipped, so they
        // never become keys.
        ImmutableMap.Builder ownersByEmail = new ImmutableMap.Builder();
        if (owners != null)
        {
          int size = owners.size();
          for (int i = 0; i < size; i++)
          {
            GoogleOwner owner = (GoogleOwner) owners.get(i);
            if (owner == null)
            {
              GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin")
                  .atSevere().with(AndroidLogTag.TAG, "flutter")
                  .withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                  "transformOwnersToMap", 735, "SSOAuthPlugin.java")
                  .log("Null owner returned by getOwners");
            }
            else
            {
              Map ownerMap = new HashMap<>();
              ownerMap.put("id", owner.obfuscatedGaiaId());
              ownerMap.put("displayName", owner.displayName());
              ownerMap.put("givenName", owner.givenName());
              ownerMap.put("familyName", owner.familyName());
              String email = owner.accountName();
              ownerMap.put("email", email);
              ownerMap.put("photoUrl", owner.avatarUrl());
              // The e-mail is both a value in the inner map and its key in the outer map.
              ownersByEmail.put(email, ownerMap);
            }
          }
        }
        return ownersByEmail.buildOrThrow();
      }
    case 11: 
      // Returns the entry's key as a String.
      return (String) ((Map.Entry) input).getKey();
    case 12: 
      {
        Void unused = (Void) input;
        OnAccountDataResponseListener handler = AccountDataResponseApis.clientAccountDataResponseListener;
        // Cases 12 to 19 ignore their Void input and all return CallbackFactory's true future.
        return Tasks.forResult(true);
      }
    case 13: 
      {
        Void unused = (Void) input;
        OnAccountDataResponseListener handler = AccountDataResponseApis.clientAccountDataResponseListener;
        return Tasks.forResult(true);
      }
    case 14: 
      {
        Void unused = (Void) input;
        AccountHealthAlertsApis.ClientOnAccountHealthAlertsListener handler =
            AccountHealthAlertsApis.clientAccountHealthAlertListener;
        return Tasks.forResult(true);
      }
    case 15: 
      {
        Void unused = (Void) input;
        AccountHealthAlertsApis.ClientOnAccountHealthAlertsListener handler =
            AccountHealthAlertsApis.clientAccountHealthAlertListener;
        return Tasks.forResult(true);
      }
    case 16: 
      {
        Void unused = (Void) input;
        AccountMessagesApis.ClientOnAccountMessagesListener handler =
            AccountMessagesApis.clientAccountMessagesListener;
        return Tasks.forResult(true);
      }
    case 17: 
      {
        Void unused = (Void) input;
        AccountMessagesApis.ClientOnAccountMessagesListener handler =
            AccountMessagesApis.clientAccountMessagesListener;
        return Tasks.forResult(true);
      }
    case 18: 
      {
        Void unused = (Void) input;
        OnAccountDataResponseCallback handler = AccountDataV2Listener.INSTANCE;
        return Tasks.forResult(true);
      }
    case 19: 
      {
        Void unused = (Void) input;
        OnAccountDataResponseCallback handler = AccountDataV2Listener.INSTANCE;
        return Tasks.forResult(true);
      }
    // Any other case id returns null.
    default: 
      {
        List list = (List) input;
        return null;
      }
    }
    return result;
  }
}
