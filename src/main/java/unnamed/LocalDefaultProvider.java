/*
 * Supplies a default value selected by a kind code fixed at construction, computed on each invoke.
 * Codes map to list serializers wrapping an element serializer, companion serializers, enum
 * serializers built from serial names, Unit, a new DefaultHolder, or null. Some codes throw
 * IllegalStateException, so reading that default fails until a real value is supplied. Codes 5 and
 * 9 produce equal results, and any code outside 0 to 28 behaves like the Unit cases.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class LocalDefaultProvider implements OnCancel {
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Each invoke builds a fresh object for the serializer and holder cases, so callers get no
        // shared instance from this switch.
        switch (kind) {
            case 0:
                return new ListWrapperSerializer(BillingItemSerializer.INSTANCE, (byte) 0);
            case 1:
                return new ListWrapperSerializer(BillingChargeSerializer.INSTANCE, (byte) 0);
            case 2:
                return new ListWrapperSerializer(BillingPlanUnitPriceTierSerializer.INSTANCE, (byte) 0);
            case 3:
                return BillingSubscriptionPlanPeriod.Companion.serializer();
            case 4:
                return BillingSubscriptionStatus.Companion.serializer();
            case 5:
                return new ListWrapperSerializer(BillingMoneySerializer.INSTANCE, (byte) 0);
            case 6:
                return new ListWrapperSerializer(BillingPerUnitTotalTierSerializer.INSTANCE, (byte) 0);
            case 7:
                // Serial names pair by position with the constants from values(), so adding or
                // reordering constants means updating this array; the annotation array likewise
                // has one null slot per constant.
                return FlowTransactionHelper.createEnumSerializer("com.clerk.api.billing.BillingSubscriptionPlanPeriod", BillingSubscriptionPlanPeriod.values(), new String[]{"month", "annual", "unknown"}, new Annotation[][]{null, null, null});
            case 8:
                return FlowTransactionHelper.createEnumSerializer("com.clerk.api.billing.BillingSubscriptionStatus", BillingSubscriptionStatus.values(), new String[]{"active", "ended", "upcoming", "past_due", "unknown"}, new Annotation[][]{null, null, null, null, null});
            case 9:
                return new ListWrapperSerializer(BillingMoneySerializer.INSTANCE, (byte) 0);
            case 10:
                return FlowTransactionHelper.createEnumSerializer("com.clerk.api.biometriccredential.BiometricCredential.Platform", BiometricCredentialPlatform.values(), new String[]{"ios", "android", null}, new Annotation[][]{null, null, null});
            case 11:
                return FlowTransactionHelper.createEnumSerializer("com.clerk.api.biometriccredential.BiometricCredential.Status", BiometricCredentialStatus.values(), new String[]{"active", "revoked", null}, new Annotation[][]{null, null, null});
            case 12:
                return BiometricCredentialPolicy.Companion.serializer();
            case 13:
                return FlowTransactionHelper.createEnumSerializer("com.clerk.api.biometriccredential.BiometricCredentialPolicy", BiometricCredentialPolicy.values(), new String[]{"biometry_current_set", "biometry_any", "biometry_or_device_passcode"}, new Annotation[][]{null, null, null});
            case 14:
            // These codes need only a placeholder, so they share the Unit result.
            case 24:
            case 25:
            case 26:
            case 27:
                return Unit.INSTANCE;
            case 15:
                return new DefaultHolder();
            case 16:
                // The throwing codes mark defaults that have no fallback and must be provided by
                // the caller.
                throw new IllegalStateException("ComposeColors not provided");
            case 17:
                throw new IllegalStateException("ComputedColors not provided");
            case 18:
                throw new IllegalStateException("ClerkDesign not provided");
            case 19:
                // Null here is a valid default, not an error.
                return null;
            case 20:
                return new ListWrapperSerializer(DesignEntrySerializer.INSTANCE, (byte) 0);
            case 21:
                return null;
            case 22:
                throw new IllegalStateException("ClerkColors not provided");
            case 23:
                throw new IllegalStateException("ClerkTypography not provided");
            case 28:
                return new ListWrapperSerializer(StyleEntrySerializer.INSTANCE, (byte) 0);
            // Unlisted codes fall back to Unit rather than failing.
            default:
                return Unit.INSTANCE;
        }
    }
}
