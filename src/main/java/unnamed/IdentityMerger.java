/*
 * Builds one map per email that merges people data with flags from three account sources and a
 * GAIA ID. call() first waits on each source's account future and adds the account names to that
 * source's collector. It then copies peopleData, adds an entry for every people email, and marks
 * each entry "yes" or "no" for each source. Finally it attaches IDs from gaiaIdFutures. An email
 * whose ID lookup fails is removed from the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class IdentityMerger implements Callable {

    public IdentityMerger(
            ListenableFuture googleOneAccounts,
            EmailCollector googleOneEmails,
            ListenableFuture unicornAccounts,
            EmailCollector unicornEmails,
            ListenableFuture griffinAccounts,
            EmailCollector griffinEmails,
            ImmutableMap peopleData,
            EmailCollector peopleEmails,
            ImmutableMap gaiaIdFutures) {
        this.googleOneAccounts = googleOneAccounts;
        this.googleOneEmails = googleOneEmails;
        this.unicornAccounts = unicornAccounts;
        this.unicornEmails = unicornEmails;
        this.griffinAccounts = griffinAccounts;
        this.griffinEmails = griffinEmails;
        this.peopleData = peopleData;
        this.peopleEmails = peopleEmails;
        this.gaiaIdFutures = gaiaIdFutures;
    }

    @Override
    public final Object call() {
        ListenableFuture optionsProvider = this.googleOneAccounts;
        EmailCollector emailCollector = this.googleOneEmails;
        ListenableFuture optionsProvider2 = this.unicornAccounts;
        EmailCollector emailCollector2 = this.unicornEmails;
        ListenableFuture optionsProvider3 = this.griffinAccounts;
        EmailCollector emailCollector3 = this.griffinEmails;
        try {
            // Only ExecutionException is caught, so a failed source adds no names and merging
            // continues; any other exception from the future escapes call().
            for (Account account : (Account[]) FutureUtil.get(optionsProvider)) {
                String str = account.name;
                emailCollector.add(str);
            }
        } catch (ExecutionException e) {
            LogHelper.log(
                    SsoAuthPlugin.logger
                            .warning()
                            .at(LogConstants.TAG, "flutter"),
                    "Failed to get G1 identities using GoogleAuthUtil",
                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                    "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
                    '\u03a8',
                    "SSOAuthPlugin.java",
                    e);
        }
        try {
            for (Account account2 : (Account[]) FutureUtil.get(optionsProvider2)) {
                String str2 = account2.name;
                emailCollector2.add(str2);
            }
        } catch (ExecutionException e2) {
            LogHelper.log(
                    SsoAuthPlugin.logger.warning().at(LogConstants.TAG, "flutter"),
                    "Failed to get unicorn identities using GoogleAuthUtil",
                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                    "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
                    '\u03b2',
                    "SSOAuthPlugin.java",
                    e2);
        }
        try {
            for (Account account3 : (Account[]) FutureUtil.get(optionsProvider3)) {
                String str3 = account3.name;
                emailCollector3.add(str3);
            }
        } catch (ExecutionException e3) {
            LogHelper.log(
                    SsoAuthPlugin.logger.warning().at(LogConstants.TAG, "flutter"),
                    "Failed to get griffin identities using GoogleAuthUtil",
                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                    "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
                    '\u03bc',
                    "SSOAuthPlugin.java",
                    e3);
        }
        EmailCollector emailCollector4 = this.peopleEmails;
        ImmutableMap immutableMap = this.peopleData;
        // Entries are added and removed on this copy, so the key set of peopleData itself is left
        // unchanged.
        HashMap hashMap = new HashMap(immutableMap);
        Iterator iterator = emailCollector4.build().elementIterator();
        while (iterator.hasNext()) {
            String str4 = (String) iterator.next();
            HashMap hashMap2 = new HashMap();
            hashMap2.put("email", str4);
            // A people email that is already a key is replaced by a new map holding only its
            // "email".
            hashMap.put(str4, hashMap2);
        }
        EmailSet emailSet = emailCollector.build();
        EmailSet emailSet2 = emailCollector2.build();
        EmailSet emailSet3 = emailCollector3.build();
        // Flags are set on every entry, including entries that came from peopleData.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Map map = (Map) entry.getValue();
            // Each inverted condition still gives "yes" exactly when the set contains the key. For
            // example, an email found only in the Google One and griffin sets gets isGoogleOne
            // "yes", isUnicorn "no" and isGriffin "yes".
            map.put("isGoogleOne", true != emailSet.contains(entry.getKey()) ? "no" : "yes");
            map.put("isUnicorn", true != emailSet2.contains(entry.getKey()) ? "no" : "yes");
            map.put("isGriffin", true == emailSet3.contains(entry.getKey()) ? "yes" : "no");
        }
        // Only emails that are keys of gaiaIdFutures get an "id"; other entries stay in the result
        // without one.
        Iterator iterator2 = this.gaiaIdFutures.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            String str5 = (String) entry2.getKey();
            try {
                ((Map) hashMap.get(str5)).put("id", (String) FutureUtil.get((ListenableFuture) entry2.getValue()));
            } catch (ExecutionException e4) {
                LogHelper.log(
                        SsoAuthPlugin.logger
                                .severe()
                                .at(LogConstants.TAG, "flutter"),
                        "Failed to get GAIA ID. Dropping email.",
                        "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                        "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
                        '\u03e7',
                        "SSOAuthPlugin.java",
                        e4);
                // Removing the key drops that email's map from the returned values, not just its
                // ID.
                hashMap.remove(str5);
            }
        }
        // Whatever entries survive the ID step are returned, in HashMap iteration order.
        return ImmutableList.copyOf(hashMap.values());
    }

    /**
     * Each account future is paired with its own collector; call() adds names from a future only
     * to that source's collector, and builds the sets it checks from those collectors.
     */
    public final ListenableFuture googleOneAccounts;
    public final EmailCollector googleOneEmails;
    public final ListenableFuture unicornAccounts;
    public final EmailCollector unicornEmails;
    public final ListenableFuture griffinAccounts;
    public final EmailCollector griffinEmails;
    public final ImmutableMap peopleData;
    public final EmailCollector peopleEmails;
    public final ImmutableMap gaiaIdFutures;
}
