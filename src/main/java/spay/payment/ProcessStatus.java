package spay.payment;

/**
 * Approved or declined result, with one shared instance of each.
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

    public ProcessStatus() {
    }

    /**
     * The int argument is ignored and only selects this constructor.
     */
    public ProcessStatus(int i) {
        this();
    }
}
