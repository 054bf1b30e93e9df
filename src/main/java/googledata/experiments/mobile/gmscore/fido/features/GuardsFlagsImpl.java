/*
 * Declares the fido Guards feature flags as PhenotypeFlag constants. All of them are created once,
 * in the static initializer, from a single factory bound to the fido package's content provider
 * URI. Each flag has a name prefixed with Guards__ and its own built-in default. Only
 * disableCredentialStoreDecryption is read through the GuardsFlags interface; the other flags can
 * be reached only as public static fields.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;

public final class GuardsFlagsImpl implements GuardsFlags {
    /**
     * Each constant is final and is assigned exactly once in the static block below, so all of
     * them are set before any method of this class can run.
     */
    public static final PhenotypeFlag disableCablev2TurnOnLocationPrompt;
    public static final PhenotypeFlag disableCredentialStoreDecryption;
    public static final PhenotypeFlag escapeDigitalAssetLinksRequestUrl;
    public static final PhenotypeFlag fixLockscreenPropmtDescriptionForNonPasskey;
    public static final PhenotypeFlag ignoreScreenlockForCable;
    public static final PhenotypeFlag legacyLuvDismissFingerprintDialog;
    public static final PhenotypeFlag logAdditionalCablev2State;
    public static final PhenotypeFlag logUnknownBrowsers;
    public static final PhenotypeFlag luvReturnFailureWhenSafetyNetAttestationFails;
    public static final PhenotypeFlag noAttestationOnPasskeys;
    public static final PhenotypeFlag smartSetupSavePipes;
    public static final PhenotypeFlag sourceDirectTransferClearcut;
    public static final PhenotypeFlag supportStrongAuthKeys;
    public static final PhenotypeFlag useNewWebauthnSnaaApiKey;
    public static final PhenotypeFlag useTunnelIdForClientEidInSessionContext;
    public static final PhenotypeFlag webauthnOnCitrix;
    public static final PhenotypeFlag webauthnOnVivaldi;

    static {
        // The chained calls configure the factory before any flag is created, so every flag in
        // this block shares the same content provider URI and the same settings.
        PhenotypeFlag$Factory factory = new PhenotypeFlag$Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
        // The second argument is the default used for the name when no other value applies.
        // Defaults differ from flag to flag: for example, disable_cablev2_turn_on_location_prompt
        // defaults to true, while escape_digital_asset_links_request_url defaults to false.
        disableCablev2TurnOnLocationPrompt = factory.createFlagRestricted("Guards__disable_cablev2_turn_on_location_prompt", true);
        disableCredentialStoreDecryption = factory.createFlagRestricted("Guards__disable_credential_store_decryption", true);
        escapeDigitalAssetLinksRequestUrl = factory.createFlagRestricted("Guards__escape_digital_asset_links_request_url", false);
        fixLockscreenPropmtDescriptionForNonPasskey = factory.createFlagRestricted("Guards__fix_lockscreen_propmt_description_for_non_passkey", true);
        ignoreScreenlockForCable = factory.createFlagRestricted("Guards__ignore_screenlock_for_cable", true);
        legacyLuvDismissFingerprintDialog = factory.createFlagRestricted("Guards__legacy_luv_dismiss_fingerprint_dialog", false);
        logAdditionalCablev2State = factory.createFlagRestricted("Guards__log_additional_cablev2_state", true);
        logUnknownBrowsers = factory.createFlagRestricted("Guards__log_unknown_browsers", true);
        luvReturnFailureWhenSafetyNetAttestationFails = factory.createFlagRestricted("Guards__luv_return_failure_when_safety_net_attestation_fails", false);
        noAttestationOnPasskeys = factory.createFlagRestricted("Guards__no_attestation_on_passkeys", true);
        smartSetupSavePipes = factory.createFlagRestricted("Guards__smart_setup_save_pipes", false);
        sourceDirectTransferClearcut = factory.createFlagRestricted("Guards__source_direct_transfer_clearcut", true);
        supportStrongAuthKeys = factory.createFlagRestricted("Guards__support_strong_auth_keys", false);
        useNewWebauthnSnaaApiKey = factory.createFlagRestricted("Guards__use_new_webauthn_snaa_api_key", true);
        useTunnelIdForClientEidInSessionContext = factory.createFlagRestricted("Guards__use_tunnel_id_for_client_eid_in_session_context", false);
        webauthnOnCitrix = factory.createFlagRestricted("Guards__webauthn_on_citrix", true);
        webauthnOnVivaldi = factory.createFlagRestricted("Guards__webauthn_on_vivaldi", true);
    }

    /**
     * Reads the flag's current value on each call, so the result is not cached here. get() returns
     * an Object, which is cast to Boolean and then unboxed.
     */
    @Override
    public boolean disableCredentialStoreDecryption() {
        return ((Boolean) disableCredentialStoreDecryption.get()).booleanValue();
    }
}
