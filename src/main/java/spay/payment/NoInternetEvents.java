/*
 * Four data-free events for a no-internet screen, each a subclass with a shared INSTANCE.
 */
package spay.payment;

public abstract class NoInternetEvents {
    public NoInternetEvents() {
    }

    /**
     * Ignores its int and delegates to the no-argument constructor; every subclass calls it with
     * 0.
     */
    public NoInternetEvents(int i) {
        this();
    }

    /**
     * Constructors are public and equals is not overridden, so compare events with instanceof: a
     * newly built Initial is neither == nor equal to Initial.INSTANCE.
     */
    public static final class Initial extends NoInternetEvents {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(0);
        }
    }

    public static final class Ready extends NoInternetEvents {
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super(0);
        }
    }

    public static final class TryAgain extends NoInternetEvents {
        public static final TryAgain INSTANCE = new TryAgain();

        public TryAgain() {
            super(0);
        }
    }

    public static final class ToPaymentMethods extends NoInternetEvents {
        public static final ToPaymentMethods INSTANCE = new ToPaymentMethods();

        public ToPaymentMethods() {
            super(0);
        }
    }
}
