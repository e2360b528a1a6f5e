/*
 * Marks a failure, pending or success value with three data-free final subclasses, each exposing a
 * shared INSTANCE, so callers distinguish them by type.
 */
package spay.payment;

public abstract class ProcessValue {

    public static final class FailureValue extends ProcessValue {
        public static final FailureValue INSTANCE = new FailureValue();

        public FailureValue() {
            super(0);
        }
    }

    public static final class PendingValue extends ProcessValue {
        public static final PendingValue INSTANCE = new PendingValue();

        public PendingValue() {
            super(0);
        }
    }

    public static final class SuccessValue extends ProcessValue {
        public static final SuccessValue INSTANCE = new SuccessValue();

        public SuccessValue() {
            super(0);
        }
    }

    public ProcessValue() {
    }

    /**
     * The int parameter is ignored; this constructor simply delegates to the no-argument one.
     */
    public ProcessValue(int i) {
        this();
    }
}
