/*
 * Tracks BNPL availability in four boolean switches. handleFlagChange writes the bank, merchant or
 * user switch from a flag event. resolveFeature reads them: BY_SYSTEM is the AND of the merchant,
 * config and bank switches, and BY_USER returns the user switch alone. Config starts true and the
 * other three start false, so BY_SYSTEM stays false until true flags have arrived for both bank
 * and merchant.
 */
package spay.payment;

import kotlin.NoWhenBranchMatchedException;

public final class BnplFeatureHandlerImpl implements BnplFeatureHandler {

    /**
     * Written here only by IsEnabledByMerchant events; it is one of the three inputs to BY_SYSTEM.
     */
    public boolean isBnplEnabledByMerch;
    /**
     * No method in this class writes it, so within this class BY_SYSTEM depends on merchant and
     * bank alone. The field is public, however, so code outside the class can change it.
     */
    public boolean isBnplEnabledByConfig = true;
    public boolean isBnplEnabledByBank;
    /**
     * Written by IsEnabledByUser events and returned unchanged for BY_USER.
     */
    public boolean isBnplEnabledByUser;


    /**
     * T is not checked. Both answers are Boolean, so a caller that assigns the result to another
     * type gets a ClassCastException at its own call site.
     */
    @Override
    public <T> T resolveFeature(FeatureKey feature) {
        // Any key that is not a BnplEnableSource fails with UnknownFeatureQueryException, and so does
        // null, whose message is "null". No default value is returned.
        BnplEnableSource source = feature instanceof BnplEnableSource ? (BnplEnableSource) feature : null;
        if (source == null) {
            throw new UnknownFeatureQueryException(String.valueOf(feature));
        }
        switch (source) {
            case BY_SYSTEM:
                // Example: with merchant true, config true and bank false, the result is false;
                // after an IsEnabledByBank(true) event the same query returns true.
                return (T) Boolean.valueOf(isBnplEnabledByMerch && isBnplEnabledByConfig && isBnplEnabledByBank);
            case BY_USER:
                return (T) Boolean.valueOf(isBnplEnabledByUser);
            default:
                // Reached only if a constant is added to BnplEnableSource without a matching case
                // here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Events that are not a BnplFeatureFlag, including null, are dropped without error. Each flag
     * overwrites one switch, so the latest event wins and a repeated event changes nothing.
     */
    @Override
    public void handleFlagChange(FeatureEvent event) {
        BnplFeatureFlag flag = event instanceof BnplFeatureFlag ? (BnplFeatureFlag) event : null;
        if (flag == null) {
            return;
        }
        // The switch is chosen by the flag's class, not its value. A BnplFeatureFlag subclass
        // other than these three fails every test and changes no switch.
        if (flag instanceof BnplFeatureFlag.IsEnabledByBank) {
            isBnplEnabledByBank = flag.isEnabled();
        } else if (flag instanceof BnplFeatureFlag.IsEnabledByMerchant) {
            isBnplEnabledByMerch = flag.isEnabled();
        } else if (flag instanceof BnplFeatureFlag.IsEnabledByUser) {
            isBnplEnabledByUser = flag.isEnabled();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BnplFeatureHandlerImpl(");
        sb.append("isBnplEnabledByMerch=");
        sb.append(this.isBnplEnabledByMerch);
        sb.append(", isBnplEnabledByConfig=");
        sb.append(this.isBnplEnabledByConfig);
        sb.append(", isBnplEnabledByBank=");
        sb.append(this.isBnplEnabledByBank);
        sb.append(", isBnplEnabledByUser=");
        sb.append(this.isBnplEnabledByUser);
        sb.append(')');
        return sb.toString();
    }

    public enum BnplEnableSource implements FeatureKey {
        BY_SYSTEM,
        BY_USER
    }


    /**
     * The subclass type selects which switch is set, and enabled carries the new value.
     */
    public static abstract class BnplFeatureFlag implements FeatureEvent {
        public final boolean enabled;

        public BnplFeatureFlag(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Ignores its int and delegates to the other constructor; each subclass calls it with 0.
         */
        public BnplFeatureFlag(boolean enabled, int i) {
            this(enabled);
        }

        /**
         * Each subclass overrides this to return its own value field, which its constructor sets
         * to the same boolean as enabled, so the two always agree.
         */
        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Sets the merchant switch. equals compares class and value only, and hashCode is 1 for
         * true and 0 for false, so equal flags share a hash.
         */
        public static final class IsEnabledByMerchant extends BnplFeatureFlag {
            public final boolean value;

            public IsEnabledByMerchant(boolean value) {
                super(value, 0);
                this.value = value;
            }

            @Override
            public final boolean isEnabled() {
                return this.value;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IsEnabledByMerchant)) {
                    return false;
                }
                IsEnabledByMerchant isEnabledByMerchant = (IsEnabledByMerchant) other;
                return this.value == isEnabledByMerchant.value;
            }

            @Override
            public final int hashCode() {
                if (this.value) {
                    return 1;
                }
                return 0;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("IsEnabledByMerchant(");
                sb.append("value=");
                sb.append(this.value);
                sb.append(')');
                return sb.toString();
            }
        }


        /**
         * Sets the bank switch, with the same equality rule; it never equals a merchant flag that
         * holds the same value.
         */
        public static final class IsEnabledByBank extends BnplFeatureFlag {
            public final boolean value;

            public IsEnabledByBank(boolean value) {
                super(value, 0);
                this.value = value;
            }

            @Override
            public final boolean isEnabled() {
                return this.value;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IsEnabledByBank)) {
                    return false;
                }
                IsEnabledByBank isEnabledByBank = (IsEnabledByBank) other;
                return this.value == isEnabledByBank.value;
            }

            @Override
            public final int hashCode() {
                if (this.value) {
                    return 1;
                }
                return 0;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("IsEnabledByBank(");
                sb.append("value=");
                sb.append(this.value);
                sb.append(')');
                return sb.toString();
            }
        }


        /**
         * Sets the user switch, the only input to BY_USER.
         */
        public static final class IsEnabledByUser extends BnplFeatureFlag {
            public final boolean value;

            public IsEnabledByUser(boolean value) {
                super(value, 0);
                this.value = value;
            }

            @Override
            public final boolean isEnabled() {
                return this.value;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IsEnabledByUser)) {
                    return false;
                }
                IsEnabledByUser isEnabledByUser = (IsEnabledByUser) other;
                return this.value == isEnabledByUser.value;
            }

            @Override
            public final int hashCode() {
                if (this.value) {
                    return 1;
                }
                return 0;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("IsEnabledByUser(");
                sb.append("value=");
                sb.append(this.value);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
