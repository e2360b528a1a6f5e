/*
 * Each of the three final subclasses carries no data, so outcomes are told apart by their type.
 * Their constructors are public, so instances other than INSTANCE can exist.
 */
package spay.payment;

/**
 * Approved, declined or failed result, with one shared instance of each.
 */
public abstract class ProcessStatus {

    public static final class ApprovedStatus extends ProcessStatus {
        public static final ApprovedStatus INSTANCE = new ApprovedStatus();

        public ApprovedStatus() {
            super(0);
        }
    }

    public static final class DeclinedStatus extends ProcessStatus {
        public static final DeclinedStatus INSTANCE = new DeclinedStatus();

        public DeclinedStatus() {
            super(0);
        }
    }

    public static final class ErrorStatus extends ProcessStatus {
        public static final ErrorStatus INSTANCE = new ErrorStatus();

        public ErrorStatus() {
            super(0);
        }
    }

    public ProcessStatus() {
    }

    /**
     * The int argument is ignored; it only gives subclasses a constructor that delegates to the
     * no-argument one.
     */
    public ProcessStatus(int i) {
        this();
    }
}
