/*
 * Translates a collection use-case enum value into a protocol-buffer CollectionBasisSpec message
 * that names the collection basis, or combination of bases, linked to that use case. The static
 * entry point makes a throwaway instance and delegates to the instance method, which is a single
 * switch in which every branch builds and returns a new message, so nothing is cached or shared
 * between calls. Each branch fills one of three shapes: a single basis through setBasis, an
 * AndSpec through setAndSpec, or an OrSpec through setOrSpec. The two compound shapes can nest one
 * level of the other kind. A value with no case of its own falls to the default branch and gets
 * CB_NONE.
 */
package android.privacy.annotations.mappings;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasis;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;

/**
 * Map AndroidPrivacyAnnotationsEnums$CollectionUseCase to
 * AndroidPrivacyAnnotationsEnums$CollectionBasisSpec
 *
 */
public class UseCaseMappings {
    /**
     * Static convenience entry that callers can use without holding an instance. It builds a new
     * UseCaseMappings on every call and forwards the argument unchanged, so its result is exactly
     * what the instance method returns. Because the base class is instantiated directly, a
     * subclass that overrides getCollectionBasisSpecsForUseCase does not change what this static
     * path returns. A null argument is passed straight through and fails in the switch below.
     */
    public static AndroidPrivacyAnnotationsEnums$CollectionBasisSpec getCollectionBasisSpecs(
            AndroidPrivacyAnnotationsEnums$CollectionUseCase cuc) {
        // The class declares no fields, so the fresh instance carries no state. It exists only to
        // reach the non-static method and is discarded once the call returns; neither it nor the
        // returned message is kept anywhere here.
        return new UseCaseMappings().getCollectionBasisSpecsForUseCase(cuc);
    }

    /**
     * Produces the spec by dispatching on the use case; every branch ends in a return, so no case
     * falls through into the next. Each call runs newBuilder() and build() again, so two calls
     * with the same argument return distinct message objects with equal contents; generated
     * protobuf equals() compares field values, so those two results compare equal. No path returns
     * null: the default branch covers every value that has no case of its own.
     */
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec getCollectionBasisSpecsForUseCase(
            AndroidPrivacyAnnotationsEnums$CollectionUseCase cuc) {
        // Switching on a null enum reference throws NullPointerException in Java, so cuc must be
        // non-null. Java rejects a duplicate case label at compile time, so each use case can have
        // at most one mapping here. A constant added to the use-case enum without a matching case
        // compiles silently and is routed to the default branch, where it gets CB_NONE; a new use
        // case therefore needs its own case, or it will be reported as having no basis.
        switch (cuc) {
            // UC_DEFAULT is an ordinary label and does not reach the default branch: it maps to
            // CB_GOOGLE_TOS_AND_PP, whereas an unlisted value gets CB_NONE. Confusing the two
            // changes the result for every caller that passes UC_DEFAULT.
            case UC_DEFAULT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Single-basis shape: only the basis field is set, and no AndSpec or OrSpec is built.
            // Most cases in this switch use this shape, so a spec with exactly one basis is the
            // common result.
            case UC_DELEGATED:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // UC_NEVER_COLLECT yields CB_NONE, the same message the default branch produces. A
            // caller comparing results cannot tell this use case apart from an unlisted value, or
            // from UC_POPULATED_SERVER_SIDE and UC_ODLH_REQUEST_DEDUPLICATION, which also map to
            // CB_NONE explicitly.
            case UC_NEVER_COLLECT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE)
                        .build();
            // UC_PROTO_METADATA shares CB_GOOGLE_TOS_AND_PP with UC_DEFAULT and UC_DELEGATED;
            // although the results are equal, each case builds its own copy, so editing one branch
            // leaves the others unchanged.
            case UC_PROTO_METADATA:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The use case and the basis carry the same suffix here,
            // CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL. The pairing holds only through this
            // line, so renaming either enum constant requires updating this case by hand.
            case UC_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL).build();
            // UC_INTERNAL_DESCRIPTION also takes the CB_GOOGLE_TOS_AND_PP basis, the most frequent
            // single basis in this switch.
            case UC_INTERNAL_DESCRIPTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The first-party and third-party provision-of-service cases, this one and the next,
            // resolve to the same CB_GOOGLE_TOS_AND_PP basis; the 1P and 3P prefixes make no
            // difference to the result.
            case UC_1P_APP_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_3P_APP_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Four SERVICE_OR_API cases (functional debugging, product improvement, product
            // development, measuring user engagement) all map to CB_CHECKBOX. Their _WW
            // counterparts further down also map to CB_CHECKBOX, so for this family the _WW suffix
            // does not change the result.
            case UC_SERVICE_OR_API_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // Same CB_CHECKBOX single basis as the case above; each case of the quartet builds its
            // result independently.
            case UC_SERVICE_OR_API_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_SERVICE_OR_API_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // Last of the SERVICE_OR_API quartet; adding a fifth purpose to this family requires
            // its own case, because an unlisted constant would get CB_NONE from the default branch
            // instead of CB_CHECKBOX.
            case UC_SERVICE_OR_API_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // UC_PRIMES_APP_HEALTH takes CB_GOOGLE_TOS_AND_PP rather than CB_CHECKBOX, even though
            // the APP_USAGE_SYSTEM_HEALTH_WW case later maps to CB_CHECKBOX.
            case UC_PRIMES_APP_HEALTH:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The three CHIME cases map to CB_GOOGLE_TOS_AND_PP, unlike the SERVICE_OR_API,
            // HEADLESS, UNBRANDED and PLATFORM_OR_FEATURE groups, whose functional-debugging,
            // product-improvement and engagement cases use CB_CHECKBOX.
            // UC_CHIME_NOTIFICATION_MANAGEMENT, much further down, also uses CB_GOOGLE_TOS_AND_PP.
            case UC_CHIME_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_CHIME_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_CHIME_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The four HEADLESS_1P_APP cases map to CB_CHECKBOX, while the similarly named
            // UC_1P_APP cases below map to CB_GOOGLE_TOS_AND_PP. For example,
            // UC_HEADLESS_1P_APP_PRODUCT_IMPROVEMENT gives setBasis(CB_CHECKBOX), whereas
            // UC_1P_APP_PRODUCT_IMPROVEMENT gives setBasis(CB_GOOGLE_TOS_AND_PP), so the HEADLESS
            // prefix does change the result.
            case UC_HEADLESS_1P_APP_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_HEADLESS_1P_APP_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_HEADLESS_1P_APP_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_HEADLESS_1P_APP_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // The four UNBRANDED_1P_APP cases follow the HEADLESS group and also map to
            // CB_CHECKBOX; their _WW versions below do the same.
            case UC_UNBRANDED_1P_APP_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_UNBRANDED_1P_APP_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_UNBRANDED_1P_APP_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_UNBRANDED_1P_APP_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // The four PLATFORM_OR_FEATURE purposes map to CB_CHECKBOX, matching the
            // SERVICE_OR_API, HEADLESS and UNBRANDED groups above.
            case UC_PLATFORM_OR_FEATURE_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_PLATFORM_OR_FEATURE_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_PLATFORM_OR_FEATURE_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_PLATFORM_OR_FEATURE_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // UC_CRITICAL_FLEET_MANAGEMENT maps to CB_GOOGLE_TOS_AND_PP, as does
            // UC_CRITICAL_FUNCTIONAL_FLEET_ISSUES further down.
            case UC_CRITICAL_FLEET_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // Both experiment cases, targeting and refining, take the CB_GOOGLE_TOS_AND_PP basis.
            case UC_EXPERIMENT_TARGETING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_REFINING_EXPERIMENTS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // From UC_DEVICE_FINGERPRINT through UC_CRITICAL_FUNCTIONAL_FLEET_ISSUES, eleven
            // consecutive cases all set CB_GOOGLE_TOS_AND_PP. The PAY variants do not follow this:
            // UC_PAY_DEVICE_FINGERPRINT and UC_PAY_FRAUD_SPAM_ABUSE_PREVENTION map to CB_PAY_TOS
            // instead.
            case UC_DEVICE_FINGERPRINT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_DEVICE_INTEGRITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_PLATFORM_INTEGRITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_APP_INTEGRITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The account-integrity case shares its basis with the device, platform and app
            // integrity cases just above.
            case UC_ACCOUNT_INTEGRITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Contrast with UC_PAY_FRAUD_SPAM_ABUSE_PREVENTION later in the switch, which maps to
            // CB_PAY_TOS; the two fraud cases are not interchangeable.
            case UC_FRAUD_SPAM_ABUSE_PREVENTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // UC_DROIDGUARD_VERDICT_INPUT maps to CB_GOOGLE_TOS_AND_PP, as does
            // UC_DROIDGUARD_ATTESTATION much further down.
            case UC_DROIDGUARD_VERDICT_INPUT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Both malware-detection cases, this one and the sideload case after it, set
            // CB_GOOGLE_TOS_AND_PP; the GPP unsafe-app cases below map differently.
            case UC_PLAY_MALWARE_DETECTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_SIDELOAD_MALWARE_DETECTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_SERVICE_ABUSE_PREVENTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // This case closes the eleven-case integrity run that began at UC_DEVICE_FINGERPRINT.
            case UC_CRITICAL_FUNCTIONAL_FLEET_ISSUES:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // The eight CONTEXTUALIZATION cases here, from the plain one through NO_USER_DATA, all
            // map to CB_GOOGLE_TOS_AND_PP, so USER_DATA and NO_USER_DATA give equal results. Other
            // contextualization cases do not follow this: UC_CONTEXTUALIZATION_NO_USER_DATA_WW
            // maps to CB_CHECKBOX, and the 1P_INSTALLED_APPS and DEFAULT_HANDLER_APPS cases map to
            // CB_PLAY_TOS.
            case UC_CONTEXTUALIZATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_CONTEXTUALIZATION_RECENT_ACTIVITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_CONTEXTUALIZATION_DEVICE_CAPABILITIES:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_CONTEXTUALIZATION_DEVICE_STATE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_CONTEXTUALIZATION_LANGUAGE_OR_LOCALE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_CONTEXTUALIZATION_COUNTRY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // UC_CONTEXTUALIZATION_USER_DATA and the case after it share a basis even though their
            // names differ on whether user data is involved.
            case UC_CONTEXTUALIZATION_USER_DATA:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Unlike the other _WW pairs in this switch, this use case and its _WW twin differ:
            // here the result is CB_GOOGLE_TOS_AND_PP, while UC_CONTEXTUALIZATION_NO_USER_DATA_WW
            // gives CB_CHECKBOX.
            case UC_CONTEXTUALIZATION_NO_USER_DATA:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // UC_ANDROID_ECOSYSTEM_HEALTH takes the CB_GOOGLE_TOS_AND_PP basis.
            case UC_ANDROID_ECOSYSTEM_HEALTH:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The four UC_1P_APP purposes map to CB_GOOGLE_TOS_AND_PP, in contrast to the
            // HEADLESS_1P_APP and UNBRANDED_1P_APP quartets, which map to CB_CHECKBOX.
            case UC_1P_APP_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_1P_APP_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The product-development case of the UC_1P_APP quartet follows the same
            // CB_GOOGLE_TOS_AND_PP basis as its three siblings.
            case UC_1P_APP_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_1P_APP_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The four SDK purposes mirror the UC_1P_APP quartet and map to CB_GOOGLE_TOS_AND_PP.
            case UC_SDK_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_SDK_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_SDK_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Last of the SDK quartet; all four SDK cases build equal messages.
            case UC_SDK_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // FIT
            case UC_FIT_FUNCTIONAL_DEBUGGING:
                // The four FIT purposes each set the single basis
                // CB_FIT_APP_USAGE_AND_DIAGNOSTICS. The UC_FIT_APP_OR_API cases further down use
                // the same constant, but inside an OrSpec alongside CB_CHECKBOX, so the two
                // families produce messages of different shapes.
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build();
            case UC_FIT_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build();
            case UC_FIT_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build();
            case UC_FIT_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build();
            // GBoard
            case UC_GBOARD_FUNCTIONAL_DEBUGGING:
                // AndSpec shape with no nesting: the AndSpec holds a two-element basis list,
                // CB_GOOGLE_TOS_AND_PP then CB_GBOARD_USER_METRICS_SETTINGS, and no nested OrSpec.
                // Repeated protobuf fields keep insertion order and equals() compares them in
                // order, so swapping the two addBasis calls would produce a message that no longer
                // equals what this branch returns today.
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder()
                        .setAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder()
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                        .CB_GBOARD_USER_METRICS_SETTINGS).build())
                        .build();

            // Same two-basis AndSpec as the functional-debugging case; the AndSpec builder is
            // built before being handed to setAndSpec, and then the outer spec is built.
            case UC_GBOARD_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder()
                        .setAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder()
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                        .CB_GBOARD_USER_METRICS_SETTINGS).build())
                        .build();

            // Third identical GBOARD tree; each of the four cases builds its own message, so
            // editing one leaves the others unchanged.
            case UC_GBOARD_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder()
                        .setAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder()
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                        .CB_GBOARD_USER_METRICS_SETTINGS).build())
                        .build();
            // Last GBOARD case; all four GBOARD purposes produce equal messages whose AndSpec
            // holds exactly two bases.
            case UC_GBOARD_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder()
                        .setAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder()
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                        .CB_GBOARD_USER_METRICS_SETTINGS).build())
                        .build();

            //Non-Fit
            case UC_PLATFORM_OR_FEATURE_PRODUCT_IMPROVEMENT_WW:
                // From here through UC_CONTEXTUALIZATION_NO_USER_DATA_WW, twenty-three _WW cases
                // all set the single basis CB_CHECKBOX.
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // The cases in this _WW group are listed in a different order from the non-WW
            // PLATFORM_OR_FEATURE group; a switch matches on the label, not on position, so the
            // order has no effect on the result.
            case UC_PLATFORM_OR_FEATURE_FUNCTIONAL_DEBUGGING_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_PLATFORM_OR_FEATURE_PRODUCT_DEVELOPMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_PLATFORM_OR_FEATURE_MEASURING_USER_ENGAGEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // The SERVICE_OR_API _WW quartet repeats the CB_CHECKBOX mapping of the non-WW quartet
            // near the top of the switch.
            case UC_SERVICE_OR_API_FUNCTIONAL_DEBUGGING_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_SERVICE_OR_API_PRODUCT_IMPROVEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_SERVICE_OR_API_PRODUCT_DEVELOPMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_SERVICE_OR_API_MEASURING_USER_ENGAGEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // The UNBRANDED_1P_APP _WW quartet also keeps CB_CHECKBOX, the same basis as its
            // non-WW twins.
            case UC_UNBRANDED_1P_APP_FUNCTIONAL_DEBUGGING_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_UNBRANDED_1P_APP_PRODUCT_IMPROVEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_UNBRANDED_1P_APP_PRODUCT_DEVELOPMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_UNBRANDED_1P_APP_MEASURING_USER_ENGAGEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // The HEADLESS_1P_APP _WW quartet matches its non-WW twins with CB_CHECKBOX.
            case UC_HEADLESS_1P_APP_FUNCTIONAL_DEBUGGING_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_HEADLESS_1P_APP_PRODUCT_IMPROVEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_HEADLESS_1P_APP_PRODUCT_DEVELOPMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_HEADLESS_1P_APP_MEASURING_USER_ENGAGEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // The three APP_USAGE _WW cases, foreground user behavior, system health and
            // personalization, map to CB_CHECKBOX.
            case UC_APP_USAGE_FOREGROUND_USER_BEHAVIOR_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_APP_USAGE_SYSTEM_HEALTH_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_APP_USAGE_PERSONALIZATION_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // The two SYSTEM_HEALTH _WW cases and UC_PLATFORM_MARKET_STATISTICS_WW that follows
            // them use CB_CHECKBOX as well.
            case UC_SYSTEM_HEALTH_INTERACTION_WITH_PRODUCT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_SYSTEM_HEALTH_FUNCTIONAL_DEBUGGING_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_PLATFORM_MARKET_STATISTICS_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // The only _WW case whose non-WW twin maps differently: here CB_CHECKBOX, whereas
            // UC_CONTEXTUALIZATION_NO_USER_DATA gives CB_GOOGLE_TOS_AND_PP.
            case UC_CONTEXTUALIZATION_NO_USER_DATA_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            // UC_CROSS_PRODUCT_PERSONALIZATION_FOOTPRINTS and UC_SEARCH_HISTORY map to
            // CB_WEB_AND_APP_ACTIVITY. Three similarly named basis constants appear in this
            // switch: CB_WEB_AND_APP_ACTIVITY, CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL
            // and CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY. They are distinct values, so substituting
            // one for another changes the result.
            case UC_CROSS_PRODUCT_PERSONALIZATION_FOOTPRINTS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WEB_AND_APP_ACTIVITY)
                        .build();
            case UC_SEARCH_HISTORY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WEB_AND_APP_ACTIVITY)
                        .build();

            // The UNBRANDED variant of cross-product personalization footprints maps to
            // CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL rather than the
            // CB_WEB_AND_APP_ACTIVITY used by the branded case above; UC_BROWSING_HISTORY and the
            // three DIGITAL_WELLBEING cases use the same DEVICE_LEVEL basis.
            case UC_UNBRANDED_CROSS_PRODUCT_PERSONALIZATION_FOOTPRINTS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
                        .build();
            case UC_BROWSING_HISTORY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
                        .build();


            // The three GPP cases each map to a different basis: sideloaded unsafe-app detection
            // to CB_GOOGLE_TOS_AND_PP, unsafe-app detection to CB_PLAY_TOS, and upload of an
            // unsafe app to CB_CHECKBOX.
            case UC_GPP_SIDELOADED_UNSAFE_APP_DETECTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .build();
            // CB_PLAY_TOS is also the basis for UC_PLAY_APP_PROVISION_OF_SERVICE and the two
            // contextualization app cases further down.
            case UC_GPP_UNSAFE_APP_DETECTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_TOS).build();
            // Uploading an unsafe app maps to CB_CHECKBOX, unlike the two detection cases just
            // above.
            case UC_GPP_UPLOAD_UNSAFE_APP:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // UC_3P_APP_DEVICE_INTEGRITY takes the same CB_GOOGLE_TOS_AND_PP basis as
            // UC_DEVICE_INTEGRITY.
            case UC_3P_APP_DEVICE_INTEGRITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // UC_VERIFY_URL maps to CB_GOOGLE_TOS_AND_PP.
            case UC_VERIFY_URL:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The six FMD cases from ring through device state and capability map to
            // CB_FIND_MY_DEVICE; UC_FMD_ERASE_DEVICE, placed far below, uses the same basis, so
            // all seven FMD use cases give equal messages.
            case UC_FMD_RING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE).build();
            case UC_FMD_LOCATE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE).build();
            case UC_FMD_LOCK:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE).build();
            case UC_FMD_UNPAIR:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE).build();
            // Locating an accessory falls under the same CB_FIND_MY_DEVICE basis as locating the
            // device itself.
            case UC_FMD_LOCATE_ACCESSORY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE).build();
            case UC_FMD_IDENTIFY_DEVICE_STATE_AND_CAPABILITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE).build();

            // UC_ENX_OPT_OUT_DEIDENTIFIED_TELEMETRY maps to CB_CHECKBOX.
            case UC_ENX_OPT_OUT_DEIDENTIFIED_TELEMETRY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // The four 1P_HW _WW purposes map to CB_CHECKBOX, while UC_1P_HW_DEVICE_MANAGEMENT
            // further down maps to CB_GOOGLE_TOS_AND_PP.
            case UC_1P_HW_FUNCTIONAL_DEBUGGING_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_1P_HW_PRODUCT_IMPROVEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_1P_HW_PRODUCT_DEVELOPMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();
            case UC_1P_HW_MEASURING_USER_ENGAGEMENT_WW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // Foreground location maps to CB_GLOBAL_LOCATION, the same as UC_LOCATION_TIME_ZONE
            // and UC_SEMANTIC_LOCATION, while UC_IP_LOCATION just below uses CB_GOOGLE_TOS_AND_PP.
            case UC_FOREGROUND_LOCATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GLOBAL_LOCATION).build();
            // Not every location use case maps to a location basis: IP location maps to
            // CB_GOOGLE_TOS_AND_PP.
            case UC_IP_LOCATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // UC_LOCATION_HISTORY maps to CB_LOCATION_REPORTING_DEVICE_LEVEL, but its USER_EDIT,
            // CONSENT_CHANGE and BOTTOM_SHEET_CONSENT_TOGGLE relatives map to
            // CB_GOOGLE_TOS_AND_PP. The ODLH cases use yet another constant,
            // CB_LOCATION_HISTORY_ACCOUNT_LEVEL.
            case UC_LOCATION_HISTORY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_REPORTING_DEVICE_LEVEL).build();
            // Editing location history is keyed to CB_GOOGLE_TOS_AND_PP, not the device-level
            // reporting basis used by the case above.
            case UC_LOCATION_HISTORY_USER_EDIT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Single basis CB_LOCATION_ACCURACY; UC_EARTHQUAKE_DETECTION maps to the same single
            // basis.
            case UC_LOCATION_ACCURACY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_LOCATION_ACCURACY)
                        .build();
            // Builds a two-level tree: an AndSpec whose direct basis list is CB_GLOBAL_LOCATION
            // then CB_LOCATION_ACCURACY, plus one nested OrSpec listing CB_WIFI_SCANNING then
            // CB_GLOBAL_WIFI. Read by the type names, the result is GLOBAL_LOCATION and
            // LOCATION_ACCURACY and (WIFI_SCANNING or GLOBAL_WIFI).
            case UC_LOCATION_ACCURACY_WIFI:
                // Java evaluates arguments before the call, so the OrSpec is built first, then the
                // AndSpec that contains it, and last the outer spec. addOrSpec adds to a list on
                // the AndSpec; this branch adds a single entry.
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setAndSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_GLOBAL_LOCATION)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_LOCATION_ACCURACY)
                                .addOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec
                                        .newBuilder()
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_WIFI_SCANNING)
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_GLOBAL_WIFI).build()).build())
                        .build();
            // Changes to location-history consent map to CB_GOOGLE_TOS_AND_PP rather than the
            // reporting basis used by UC_LOCATION_HISTORY itself.
            case UC_LOCATION_HISTORY_CONSENT_CHANGE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Earthquake alerting inverts the nesting of the wifi-accuracy case: here the outer
            // node is an OrSpec and the inner node is an AndSpec.
            case UC_EARTHQUAKE_ALERTING:
                // The OrSpec holds one direct basis, CB_EARTHQUAKE_ALERTS, and one nested AndSpec
                // listing CB_LOCATION_ACCURACY then CB_LOCATION_REPORTING_DEVICE_LEVEL. Read by
                // the type names, the result is EARTHQUAKE_ALERTS or (LOCATION_ACCURACY and
                // LOCATION_REPORTING_DEVICE_LEVEL).
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_EARTHQUAKE_ALERTS)
                                .addAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec
                                        .newBuilder()
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_LOCATION_ACCURACY)
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_LOCATION_REPORTING_DEVICE_LEVEL).build()).build())
                        .build();
            // Earthquake detection uses only CB_LOCATION_ACCURACY, one of the two bases inside the
            // alerting case's nested AndSpec, as a plain single basis.
            case UC_EARTHQUAKE_DETECTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_LOCATION_ACCURACY)
                        .build();
            // The four FIT_APP_OR_API cases build an OrSpec listing CB_CHECKBOX then
            // CB_FIT_APP_USAGE_AND_DIAGNOSTICS. This differs from the UC_FIT quartet, which sets
            // CB_FIT_APP_USAGE_AND_DIAGNOSTICS alone, and from the GENERIC cases, which use the
            // single constant CB_TOS_OR_CHECKBOX rather than a built OrSpec.
            case UC_FIT_APP_OR_API_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_CHECKBOX)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build())
                        .build();
            // Same two-entry OrSpec as the functional-debugging case; the order of the two bases
            // is part of the message and affects equals().
            case UC_FIT_APP_OR_API_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_CHECKBOX)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build())
                        .build();
            case UC_FIT_APP_OR_API_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_CHECKBOX)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build())
                        .build();
            // Last of the four identical FIT_APP_OR_API trees.
            case UC_FIT_APP_OR_API_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_CHECKBOX)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_FIT_APP_USAGE_AND_DIAGNOSTICS).build())
                        .build();
            // UC_FCM_FUNCTIONAL_DEBUGGING maps to CB_GOOGLE_TOS_AND_PP, as does
            // UC_FCM_MESSAGE_DELIVERY further down.
            case UC_FCM_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Device management for 1P_HW takes CB_GOOGLE_TOS_AND_PP, in contrast to the four
            // 1P_HW _WW purposes, which take CB_CHECKBOX.
            case UC_1P_HW_DEVICE_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Only the backup of user data uses CB_BACKUP_TO_GOOGLE; restore and backup
            // management, the next two cases, map to CB_GOOGLE_TOS_AND_PP.
            case UC_BACKUP_USER_DATA:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_BACKUP_TO_GOOGLE)
                        .build();
            case UC_RESTORE_USER_DATA:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_BACKUP_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // UC_WEAR_CLOUD_SYNC maps to the basis of the same name, CB_WEAR_CLOUD_SYNC.
            case UC_WEAR_CLOUD_SYNC:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WEAR_CLOUD_SYNC)
                        .build();
            // Contacts-related use cases map to four different bases: account-type logging to
            // CB_CHECKBOX, UC_GOOGLE_CONTACTS_SYNC to CB_GOOGLE_TOS_AND_PP, device contact info
            // collection to CB_DEVICE_CONTACTS_INFO, and UC_PAY_CONTACTS_SYNC to
            // CB_PAY_CONTACTS_SYNC.
            case UC_CONTACTS_ACCOUNT_TYPE_LOGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHECKBOX).build();

            // In-product personalization takes CB_GOOGLE_TOS_AND_PP, unlike the cross-product
            // personalization cases, which use the web-and-app-activity bases.
            case UC_IN_PRODUCT_PERSONALIZATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // NEARBY_MESSAGES, FAST_PAIR and NEARBY_SHARING each build a top-level OrSpec listing
            // CB_BLUETOOTH_SCANNING then CB_GLOBAL_BLUETOOTH, with no enclosing AndSpec. The
            // pattern matches the inner OrSpec of the wifi-accuracy case, with bluetooth constants
            // in place of wifi ones.
            case UC_NEARBY_MESSAGES:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder().addBasis(
                                AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_BLUETOOTH_SCANNING).addBasis(
                                AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_GLOBAL_BLUETOOTH).build())
                        .build();
            // The second of three identical bluetooth OrSpec trees.
            case UC_FAST_PAIR:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder().addBasis(
                                AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_BLUETOOTH_SCANNING).addBasis(
                                AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_GLOBAL_BLUETOOTH).build())
                        .build();
            // The third bluetooth OrSpec tree; all three cases produce equal messages.
            case UC_NEARBY_SHARING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder().addBasis(
                                AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_BLUETOOTH_SCANNING).addBasis(
                                AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_GLOBAL_BLUETOOTH).build())
                        .build();

            // User authentication maps to CB_GOOGLE_TOS_AND_PP.
            case UC_USER_AUTHENTICATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // Contacts sync and people-details sync, in the next case, both take
            // CB_GOOGLE_TOS_AND_PP.
            case UC_GOOGLE_CONTACTS_SYNC:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            case UC_PEOPLE_DETAILS_SYNC:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // Device contact info collection has its own basis, CB_DEVICE_CONTACTS_INFO, rather
            // than the TOS basis of the two sync cases just above.
            case UC_DEVICE_CONTACT_INFO_COLLECTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_DEVICE_CONTACTS_INFO)
                        .build();

            // Wifi network scoring sets CB_WIFI_SCANNING alone, not the OrSpec of CB_WIFI_SCANNING
            // and CB_GLOBAL_WIFI used inside the wifi-accuracy case.
            case UC_WIFI_NETWORK_SCORING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WIFI_SCANNING).build();

            // An explicit CB_NONE mapping; the message is equal to the one from the default
            // branch, so listing the case here changes nothing in the output.
            case UC_POPULATED_SERVER_SIDE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE).build();
            // Three of the FI purposes map to CB_FI_TOS, as does UC_FI_PROVISION_OF_SERVICE; only
            // cell tower history uses a different basis.
            case UC_FI_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FI_TOS).build();
            case UC_FI_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FI_TOS).build();
            case UC_FI_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FI_TOS).build();
            // Cell tower history maps to CB_FI_NETWORK_DIAGNOSTICS rather than CB_FI_TOS.
            case UC_FI_CELL_TOWER_HISTORY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FI_NETWORK_DIAGNOSTICS)
                        .build();
            case UC_FI_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FI_TOS).build();

            // The six ADS cases, targeting, delivery, general targeting, personalization,
            // measurement and external integration, all map to CB_GOOGLE_TOS_AND_PP.
            case UC_ADS_TARGETING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_ADS_DELIVERY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_ADS_GENERAL_TARGETING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_ADS_PERSONALIZATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_ADS_MEASUREMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_ADS_EXTERNAL_INTEGRATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // UC_ABUSE_CONTENT_CLASSIFICATION_VERDICTS maps to CB_GOOGLE_TOS_AND_PP, as do the two
            // ARES abuse cases further down.
            case UC_ABUSE_CONTENT_CLASSIFICATION_VERDICTS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // Both BRELLA cases take CB_GOOGLE_TOS_AND_PP.
            case UC_BRELLA_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_BRELLA_FEDERATED_COMPUTE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The five PAY cases from functional debugging through device fingerprint map to
            // CB_PAY_TOS, and UC_PAY_FRAUD_SPAM_ABUSE_PREVENTION joins them further down. The
            // phone-number discoverability, groups and contacts-sync PAY cases each use a basis of
            // their own.
            case UC_PAY_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PAY_TOS).build();
            case UC_PAY_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PAY_TOS).build();
            case UC_PAY_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PAY_TOS).build();
            case UC_PAY_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PAY_TOS).build();
            // The PAY device fingerprint maps to CB_PAY_TOS, while the plain UC_DEVICE_FINGERPRINT
            // maps to CB_GOOGLE_TOS_AND_PP.
            case UC_PAY_DEVICE_FINGERPRINT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PAY_TOS).build();

            // UNICORN setup and management map to CB_GOOGLE_TOS_AND_PP; only activity supervision
            // uses CB_UNICORN_SUPERVISION.
            case UC_UNICORN_SETUP:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_UNICORN_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_UNICORN_ACTIVITY_SUPERVISION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_UNICORN_SUPERVISION)
                        .build();

            // Both FAMILY cases take CB_GOOGLE_TOS_AND_PP.
            case UC_FAMILY_ADMIN:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_FAMILY_1P_INTEGRATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();


            // The three DIGITAL_WELLBEING cases map to
            // CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL, the DEVICE_LEVEL constant that
            // also serves UC_BROWSING_HISTORY, not the plain CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY
            // used by the NEARBY analytics cases.
            case UC_DIGITAL_WELLBEING_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
                        .build();
            case UC_DIGITAL_WELLBEING_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
                        .build();
            case UC_DIGITAL_WELLBEING_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
                        .build();

            // The two MARKETING cases and UC_AUDIT_RECORD after them take CB_GOOGLE_TOS_AND_PP.
            case UC_MARKETING_ENGAGEMENT_GROWTH_COMMS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_MARKETING_ENGAGEMENT_GROWTH_FREQ_CAP:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_AUDIT_RECORD:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Location sharing maps to CB_LOCATION_SHARING, distinct from CB_GLOBAL_LOCATION and
            // the location-history bases.
            case UC_LOCATION_SHARING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_LOCATION_SHARING)
                        .build();

            // GMM public photo, public video and user-initiated feedback map to
            // CB_GMM_UGC_PUBLIC_POST, as do UC_GMM_PUBLIC_REVIEW and
            // UC_GMM_UGC_PUBLIC_POST_Q_AND_A later. Other GMM cases differ: owner response uses
            // CB_GMM_UGC_PUBLIC_RESPONSE, vote and view-port logging use CB_GOOGLE_TOS_AND_PP, the
            // public report uses CB_GMM_UGC_CROWDSOURCE_DATA, and navigation uses
            // CB_NAVLOGS_NOTICE.
            case UC_GMM_PUBLIC_PHOTO:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
                        .build();
            case UC_GMM_PUBLIC_VIDEO:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
                        .build();
            case UC_GMM_USER_INITIATED_FEEDBACK:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
                        .build();
            // The bottom-sheet consent toggle for location history maps to CB_GOOGLE_TOS_AND_PP,
            // like the other consent-related location-history case.
            case UC_LOCATION_HISTORY_BOTTOM_SHEET_CONSENT_TOGGLE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // The six HEADLESS_DPC_CLOUD_API cases all map to CB_GOOGLE_TOS_AND_PP. Their
            // functional-debugging case therefore differs from
            // UC_HEADLESS_1P_APP_FUNCTIONAL_DEBUGGING, which maps to CB_CHECKBOX.
            case UC_HEADLESS_DPC_CLOUD_API_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_HEADLESS_DPC_CLOUD_API_CONFIGURE_APP_POLICIES:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_HEADLESS_DPC_CLOUD_API_REPORT_DEVICE_INFO:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_HEADLESS_DPC_CLOUD_API_SET_UP_DEVICE_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_HEADLESS_DPC_CLOUD_API_RUN_DEVICE_COMMANDS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Functional debugging in this group stays on CB_GOOGLE_TOS_AND_PP, the same as the
            // five management cases above it.
            case UC_HEADLESS_DPC_CLOUD_API_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Play app provision of service and the next two contextualization cases map to
            // CB_PLAY_TOS, so these two contextualization cases differ from the eight
            // contextualization cases earlier, which use CB_GOOGLE_TOS_AND_PP.
            case UC_PLAY_APP_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_TOS).build();
            case UC_CONTEXTUALIZATION_1P_INSTALLED_APPS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_TOS).build();
            case UC_CONTEXTUALIZATION_DEFAULT_HANDLER_APPS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_TOS).build();
            // UC_DEVICE_APPS maps to CB_DEVICE_APPS, not to the CB_PLAY_TOS used by the
            // installed-apps contextualization case just above.
            case UC_DEVICE_APPS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_DEVICE_APPS).build();

            // The three PANELS cases share CB_PANELS_TOS.
            case UC_PANELS_APP_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PANELS_TOS).build();
            case UC_PANELS_APP_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PANELS_TOS).build();
            case UC_PANELS_APP_IN_APP_DATA:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PANELS_TOS).build();
            // Message delivery joins FCM functional debugging on CB_GOOGLE_TOS_AND_PP.
            case UC_FCM_MESSAGE_DELIVERY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // UC_STACK_COPY_TO_DRIVE maps to the basis of the same name.
            case UC_STACK_COPY_TO_DRIVE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_STACK_COPY_TO_DRIVE)
                        .build();

            // Grouped with the other PAY cases by basis: CB_PAY_TOS, unlike
            // UC_FRAUD_SPAM_ABUSE_PREVENTION, which maps to CB_GOOGLE_TOS_AND_PP.
            case UC_PAY_FRAUD_SPAM_ABUSE_PREVENTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PAY_TOS).build();

            // The owner response is the only GMM case here on CB_GMM_UGC_PUBLIC_RESPONSE; public
            // reviews just below use CB_GMM_UGC_PUBLIC_POST.
            case UC_GMM_OWNER_RESPONSE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GMM_UGC_PUBLIC_RESPONSE).build();
            case UC_GMM_PUBLIC_REVIEW:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
                        .build();
            // Votes are not treated as public posts here: UC_GMM_VOTE maps to
            // CB_GOOGLE_TOS_AND_PP.
            case UC_GMM_VOTE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // The OAUTH sign-in case maps to CB_GOOGLE_TOS_AND_PP.
            case UC_OAUTH_GAIA_SIGNIN:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // The OPENSKY, WINGDELIVERY and PLAY_CONSOLE groups each have four cases (provision of
            // service, functional debugging, product improvement, measuring user engagement), and
            // within each group all four share the group's own TOS constant.
            case UC_OPENSKY_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_OPENSKY_TOS).build();
            case UC_OPENSKY_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_OPENSKY_TOS).build();
            case UC_OPENSKY_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_OPENSKY_TOS).build();
            case UC_OPENSKY_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_OPENSKY_TOS).build();

            // All four WINGDELIVERY purposes map to CB_WINGDELIVERY_TOS.
            case UC_WINGDELIVERY_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WINGDELIVERY_TOS)
                        .build();
            case UC_WINGDELIVERY_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WINGDELIVERY_TOS)
                        .build();
            case UC_WINGDELIVERY_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WINGDELIVERY_TOS)
                        .build();
            case UC_WINGDELIVERY_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_WINGDELIVERY_TOS)
                        .build();

            // All four PLAY_CONSOLE purposes map to CB_PLAY_CONSOLE_TOS, which is a different
            // constant from CB_PLAY_TOS.
            case UC_PLAY_CONSOLE_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_CONSOLE_TOS)
                        .build();
            case UC_PLAY_CONSOLE_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_CONSOLE_TOS)
                        .build();
            case UC_PLAY_CONSOLE_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_CONSOLE_TOS)
                        .build();
            case UC_PLAY_CONSOLE_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_PLAY_CONSOLE_TOS)
                        .build();

            // Key exchange, DROIDGUARD attestation and binary transparency all map to
            // CB_GOOGLE_TOS_AND_PP.
            case UC_KEY_EXCHANGE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_DROIDGUARD_ATTESTATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            case UC_BINARY_TRANSPARENCY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // Notification management keeps CHIME on CB_GOOGLE_TOS_AND_PP, like the three CHIME
            // cases near the top.
            case UC_CHIME_NOTIFICATION_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // The UNBRANDED_TASKMATE provision-of-service case takes CB_GOOGLE_TOS_AND_PP.
            case UC_UNBRANDED_TASKMATE_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // Image descriptions map to CB_CHROME_IMAGE_DESCRIPTIONS, not to CB_CHROME_TOS, which
            // serves the CHROME auth and web-browsing cases.
            case UC_CHROME_IMAGE_DESCRIPTIONS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHROME_IMAGE_DESCRIPTIONS)
                        .build();

            // Crowdsourced public photos and contributed audio map to CB_GOOGLE_TOS_AND_PP, as do
            // the three later CROWDSOURCE cases (glide typing, text response, option response).
            case UC_CROWDSOURCE_PUBLIC_PHOTO:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            case UC_CROWDSOURCE_CONTRIBUTED_AUDIO:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // The UGC public report uses CB_GMM_UGC_CROWDSOURCE_DATA, separate from both
            // public-post and public-response bases.
            case UC_GMM_UGC_PUBLIC_REPORT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GMM_UGC_CROWDSOURCE_DATA).build();

            // The three HADES cases (model and data updates, usage info, and OPRF blinded user
            // content further down) all map to CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION.
            case UC_HADES_REQUEST_MODEL_AND_DATA_UPDATES:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION)
                        .build();

            case UC_HADES_USAGE_INFO:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION)
                        .build();

            // The two ARES cases, content abuse report and takedown appeals, take
            // CB_GOOGLE_TOS_AND_PP.
            case UC_ARES_CONTENT_ABUSE_REPORT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            case UC_ARES_TAKEDOWN_APPEALS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // Placed apart from the other FMD cases but mapped to the same CB_FIND_MY_DEVICE
            // basis; the position of a case in the switch has no effect on its result.
            case UC_FMD_ERASE_DEVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_FIND_MY_DEVICE)
                        .build();

            // Time zone from location uses CB_GLOBAL_LOCATION, the same basis as foreground and
            // semantic location.
            case UC_LOCATION_TIME_ZONE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GLOBAL_LOCATION).build();

            // Navigation maps to CB_NAVLOGS_NOTICE.
            case UC_GMM_NAVIGATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NAVLOGS_NOTICE).build();

            // The four CARE_STUDIO purposes share CB_CARE_EULA_AND_PP.
            case UC_CARE_STUDIO_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CARE_EULA_AND_PP)
                        .build();
            case UC_CARE_STUDIO_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CARE_EULA_AND_PP)
                        .build();
            case UC_CARE_STUDIO_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CARE_EULA_AND_PP)
                        .build();
            case UC_CARE_STUDIO_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CARE_EULA_AND_PP)
                        .build();

            // View-port logging takes CB_GOOGLE_TOS_AND_PP rather than any of the UGC bases used
            // by other GMM cases.
            case UC_GMM_VIEW_PORT_LOGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // The third HADES case, mapped to the same on-device abuse-detection basis as the two
            // above.
            case UC_HADES_OPRF_BLINDED_USER_CONTENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION)
                        .build();
            // UC_TACHYON_PHONE_NUMBER_IDENTITY maps to the basis with the same suffix.
            case UC_TACHYON_PHONE_NUMBER_IDENTITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_TACHYON_PHONE_NUMBER_IDENTITY)
                        .build();
            // UC_MDI_INFINITE_DATA maps to CB_GOOGLE_TOS_AND_PP.
            case UC_MDI_INFINITE_DATA:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Cloud search and plain NOW_PLAYING, the next case, use two distinct bases,
            // CB_NOW_PLAYING_CLOUD_SEARCH and CB_NOW_PLAYING.
            case UC_NOW_PLAYING_CLOUD_SEARCH:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NOW_PLAYING_CLOUD_SEARCH)
                        .build();
            case UC_NOW_PLAYING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NOW_PLAYING)
                        .build();
            // Meet user engagement takes CB_GOOGLE_TOS_AND_PP.
            case UC_MEET_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // This sync case maps to CB_CHROME_SYNC, while
            // UC_CHROME_SYNC_PASSWORD_CREDENTIAL_GROUPING further down maps to
            // CB_GOOGLE_TOS_AND_PP.
            case UC_GMS_CORE_CHROME_SYNC:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHROME_SYNC)
                        .build();

            // Five ODLH cases (store visits, wifi place visits, activity trips, live and
            // historical busyness) map to CB_LOCATION_HISTORY_ACCOUNT_LEVEL, while
            // UC_ODLH_REQUEST_DEDUPLICATION maps to CB_NONE.
            case UC_ODLH_NEWFIE_STORE_VISITS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_HISTORY_ACCOUNT_LEVEL)
                        .build();
            case UC_ODLH_WIFI_PLACE_VISITS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_HISTORY_ACCOUNT_LEVEL)
                        .build();
            case UC_ODLH_ACTIVITY_TRIPS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_HISTORY_ACCOUNT_LEVEL)
                        .build();
            case UC_ODLH_LIVE_BUSYNESS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_HISTORY_ACCOUNT_LEVEL)
                        .build();
            // Historical busyness shares the account-level location-history basis with live
            // busyness above.
            case UC_ODLH_HISTORICAL_BUSYNESS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_LOCATION_HISTORY_ACCOUNT_LEVEL)
                        .build();

            // Auth and web browsing, the next case, both map to CB_CHROME_TOS.
            case UC_CHROME_AUTH:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHROME_TOS)
                        .build();

            case UC_CHROME_WEB_BROWSING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_CHROME_TOS)
                        .build();

            // The third-party password leak check maps to CB_GOOGLE_TOS_AND_PP.
            case UC_3P_PASSWORD_LEAK_CHECK:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP)
                        .build();

            // PAY phone-number discoverability, groups and contacts sync each map to a basis of
            // the same name rather than to CB_PAY_TOS.
            case UC_PAY_PHONE_NUMBER_DISCOVERABILITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_PAY_PHONE_NUMBER_DISCOVERABILITY)
                        .build();
            case UC_PAY_GROUPS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_PAY_GROUPS)
                        .build();
            case UC_PAY_CONTACTS_SYNC:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_PAY_CONTACTS_SYNC)
                        .build();
            // Account security via phone number maps to CB_PHONE_NUMBER_ACCOUNT_SECURITY.
            case UC_PHONE_NUMBER_ACCOUNT_SECURITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_PHONE_NUMBER_ACCOUNT_SECURITY)
                        .build();

            // Constellation verification maps to CB_CONSTELLATION_AUTO_VERIFICATION; the basis
            // name adds AUTO, so it cannot be derived mechanically from the use-case name.
            case UC_CONSTELLATION_VERIFICATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_CONSTELLATION_AUTO_VERIFICATION)
                        .build();
            // Basis names in the phone-number cases do not follow the use-case names: reachability
            // maps to CB_PHONE_NUMBER_REACHABILITY_GAIA (word order swapped), discoverability to
            // CB_PHONE_NUMBER_GAIA_DISCOVERABILITY, and broad use consent to
            // CB_PHONE_NUMBER_BETTER_ADS. Each constant must be checked by name rather than by
            // pattern.
            case UC_PHONE_NUMBER_GAIA_REACHABILITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_PHONE_NUMBER_REACHABILITY_GAIA)
                        .build();
            case UC_PHONE_NUMBER_GAIA_DISCOVERABILITY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_PHONE_NUMBER_GAIA_DISCOVERABILITY)
                        .build();
            // Broad-use consent maps to CB_PHONE_NUMBER_BETTER_ADS, a name unrelated to the use
            // case's own.
            case UC_PHONE_NUMBER_BROAD_USE_CONSENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_PHONE_NUMBER_BETTER_ADS)
                        .build();

            // Semantic location takes CB_GLOBAL_LOCATION, the third case in this switch to do so.
            case UC_SEMANTIC_LOCATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GLOBAL_LOCATION)
                        .build();
            // Q&A posts share CB_GMM_UGC_PUBLIC_POST with public photos, videos, reviews and
            // user-initiated feedback.
            case UC_GMM_UGC_PUBLIC_POST_Q_AND_A:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
                        .build();
            // The four STREET_VIEW cases, including UC_GOOGLE_STREET_VIEW_MANAGEMENT with its
            // different prefix, map to CB_STREET_VIEW_VENDOR_CONTRACT.
            case UC_STREET_VIEW_LOCATION_GPS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT)
                        .build();
            case UC_STREET_VIEW_IMAGERY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT)
                        .build();
            case UC_STREET_VIEW_HARDWARE_TELEMETRY_AND_PERFORMANCE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT)
                        .build();
            case UC_GOOGLE_STREET_VIEW_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT)
                        .build();
            // Glide typing and the two contributed-response cases that follow map to
            // CB_GOOGLE_TOS_AND_PP, like the earlier CROWDSOURCE cases.
            case UC_CROWDSOURCE_GLIDE_TYPING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .build();
            case UC_CROWDSOURCE_CONTRIBUTED_TEXT_RESPONSE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .build();
            case UC_CROWDSOURCE_CONTRIBUTED_OPTION_RESPONSE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                        .build();
            // Request deduplication maps to CB_NONE, unlike the other five ODLH cases; the result
            // equals that of UC_NEVER_COLLECT and of the default branch.
            case UC_ODLH_REQUEST_DEDUPLICATION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE)
                        .build();

            // Password credential grouping maps to CB_GOOGLE_TOS_AND_PP, not to the CB_CHROME_SYNC
            // basis of the sync case above.
            case UC_CHROME_SYNC_PASSWORD_CREDENTIAL_GROUPING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();

            // The three MESSAGES_ASSISTANT_SUGGESTIONS cases share
            // CB_MESSAGES_ASSISTANT_SUGGESTIONS.
            case UC_MESSAGES_ASSISTANT_SUGGESTIONS_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_ASSISTANT_SUGGESTIONS).build();
            case UC_MESSAGES_ASSISTANT_SUGGESTIONS_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_ASSISTANT_SUGGESTIONS).build();
            case UC_MESSAGES_ASSISTANT_SUGGESTIONS_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_ASSISTANT_SUGGESTIONS).build();
            // The two SMART_REPLY cases share CB_MESSAGES_SMART_REPLY.
            case UC_MESSAGES_SMART_REPLY_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SMART_REPLY).build();

            case UC_MESSAGES_SMART_REPLY_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SMART_REPLY).build();

            // SUGGESTED_ACTIONS and SUGGESTED_STICKERS each map their engagement and
            // product-improvement cases to their own basis constant.
            case UC_MESSAGES_SUGGESTED_ACTIONS_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SUGGESTED_ACTIONS).build();
            case UC_MESSAGES_SUGGESTED_ACTIONS_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SUGGESTED_ACTIONS).build();
            case UC_MESSAGES_SUGGESTED_STICKERS_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SUGGESTED_STICKERS).build();
            case UC_MESSAGES_SUGGESTED_STICKERS_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SUGGESTED_STICKERS).build();

            // Link spam and abuse prevention maps to CB_MESSAGES_WEB_LINK_PREVIEW, the same basis
            // as link-preview provision of service, not to CB_GOOGLE_TOS_AND_PP like the general
            // abuse cases.
            case UC_MESSAGES_LINK_SPAM_ABUSE_PREVENTION:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_WEB_LINK_PREVIEW).build();
            case UC_MESSAGES_LINK_PREVIEW_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_WEB_LINK_PREVIEW).build();

            // Provision of all previews sets CB_MESSAGES_ALL_PREVIEW alone.
            case UC_MESSAGES_ALL_PREVIEW_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_ALL_PREVIEW).build();
            // Preview engagement and the next case build an OrSpec listing CB_MESSAGES_ALL_PREVIEW
            // then CB_MESSAGES_WEB_LINK_PREVIEW; the extra parentheses around the builder chain do
            // not change the value passed to setOrSpec.
            case UC_MESSAGES_PREVIEW_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_ALL_PREVIEW)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_WEB_LINK_PREVIEW).build()))
                        .build();
            // Same two-entry OrSpec as preview engagement; both cases return equal messages.
            case UC_MESSAGES_PREVIEW_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_ALL_PREVIEW)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_WEB_LINK_PREVIEW).build()))
                        .build();


            // The three VERIFIED_SMS cases share CB_MESSAGES_VERIFIED_SMS.
            case UC_MESSAGES_VERIFIED_SMS_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_VERIFIED_SMS).build();
            case UC_MESSAGES_VERIFIED_SMS_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_VERIFIED_SMS).build();
            case UC_MESSAGES_VERIFIED_SMS_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_VERIFIED_SMS).build();

            // General MESSAGES product improvement and user engagement map to
            // CB_MESSAGES_HELP_MESSAGES.
            case UC_MESSAGES_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_HELP_MESSAGES).build();
            case UC_MESSAGES_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_HELP_MESSAGES).build();

            // The three CMC cases share a single basis constant.
            case UC_MESSAGES_CMC_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SAMSUNG_INTEGRATION).build();
            case UC_MESSAGES_CMC_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SAMSUNG_INTEGRATION).build();
            case UC_MESSAGES_CMC_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_SAMSUNG_INTEGRATION).build();

            // DEVICE_PAIRING and FI_SYNC each map their two cases to a basis of their own name.
            case UC_MESSAGES_DEVICE_PAIRING_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_DEVICE_PAIRING).build();
            case UC_MESSAGES_DEVICE_PAIRING_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_DEVICE_PAIRING).build();
            case UC_MESSAGES_FI_SYNC_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_FI_SYNC).build();
            case UC_MESSAGES_FI_SYNC_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_FI_SYNC).build();

            // RCS product improvement and RCS user engagement build an OrSpec listing
            // CB_MESSAGES_RCS_CONTROL then CB_MESSAGES_RCS_TOS, while RCS provision of service
            // sets CB_MESSAGES_RCS_CONTROL alone.
            case UC_MESSAGES_RCS_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_RCS_CONTROL)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_RCS_TOS).build()))
                        .build();
            // Provision of service uses only CB_MESSAGES_RCS_CONTROL, the first entry of the
            // OrSpec used by the other two RCS cases.
            case UC_MESSAGES_RCS_PROVISION_OF_SERVICE:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_MESSAGES_RCS_CONTROL).build();
            // Same two-entry OrSpec as RCS product improvement.
            case UC_MESSAGES_RCS_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_RCS_CONTROL)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_MESSAGES_RCS_TOS).build()))
                        .build();

            // The two SUPERSORT cases share CB_MESSAGES_SUPERSORT.
            case UC_MESSAGES_SUPERSORT_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_MESSAGES_SUPERSORT)
                        .build();
            case UC_MESSAGES_SUPERSORT_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_MESSAGES_SUPERSORT)
                        .build();

            // AndSpec with one direct basis, CB_ACTIVITY_RECOGNITION_NOTICE, and one nested OrSpec
            // listing CB_ACTIVITY_RECOGNITION_WATCH then CB_ACTIVITY_RECOGNITION_PHONE. Read by
            // the type names: NOTICE and (WATCH or PHONE).
            case UC_ACTIVITY_RECOGNITION_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setAndSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_ACTIVITY_RECOGNITION_NOTICE)
                                .addOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec
                                        .newBuilder()
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_ACTIVITY_RECOGNITION_WATCH)
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_ACTIVITY_RECOGNITION_PHONE).build()).build())
                        .build();
            // The AUDIO variant builds the same tree plus one extra direct basis: the AndSpec
            // lists NOTICE then AUDIO before the same WATCH/PHONE OrSpec. The basis list thus
            // grows from one to two entries while the nested OrSpec is unchanged.
            case UC_ACTIVITY_RECOGNITION_AUDIO_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setAndSpec(
                        AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_ACTIVITY_RECOGNITION_NOTICE)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_ACTIVITY_RECOGNITION_AUDIO)
                                .addOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec
                                        .newBuilder()
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_ACTIVITY_RECOGNITION_WATCH)
                                        .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                                .CB_ACTIVITY_RECOGNITION_PHONE).build()).build())
                        .build();

            // Core critical telemetry maps to CB_GOOGLE_TOS_AND_PP.
            case UC_CORE_CRITICAL_TELEMETRY:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_GOOGLE_TOS_AND_PP).build();
            // Service analytics builds an OrSpec listing CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY then
            // CB_CHECKBOX, while user analytics, the next case, sets
            // CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY alone. This is the plain supplemental constant,
            // not the DEVICE_LEVEL one.
            case UC_NEARBY_SERVICE_ANALYTICS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setOrSpec(
                        (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.newBuilder()
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY)
                                .addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis
                                        .CB_CHECKBOX).build()))
                        .build();
            // Single basis, matching the first entry of the service-analytics OrSpec above.
            case UC_NEARBY_USER_ANALYTICS:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY).build();

            // The four GENERIC purposes set the single constant CB_TOS_OR_CHECKBOX; unlike the
            // FIT_APP_OR_API cases, no OrSpec is built here, so the result is one basis value
            // rather than a two-entry list.
            case UC_GENERIC_MEASURING_USER_ENGAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_TOS_OR_CHECKBOX)
                        .build();
            case UC_GENERIC_FUNCTIONAL_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_TOS_OR_CHECKBOX)
                        .build();
            case UC_GENERIC_PRODUCT_DEVELOPMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_TOS_OR_CHECKBOX)
                        .build();
            case UC_GENERIC_PRODUCT_IMPROVEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_TOS_OR_CHECKBOX)
                        .build();

            // Consented testing and debugging maps to
            // CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING, which is separate from the
            // in-product-control testing basis near the top.
            case UC_CONSENTED_TESTING_AND_DEBUGGING:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis
                                .CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING).build();


            // UC_TIDEPOOL_MANAGEMENT maps to the basis with the same suffix.
            case UC_TIDEPOOL_MANAGEMENT:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_TIDEPOOL_MANAGEMENT)
                        .build();


            // Reached by every use case without a case above, including constants added to the
            // enum after this switch was written. The result is never null and equals the CB_NONE
            // message returned for UC_NEVER_COLLECT, so callers cannot tell an unmapped use case
            // from one that is explicitly mapped to no basis.
            default:
                return AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.newBuilder().setBasis(
                        AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE).build();
        }
    }
}
