package spay.payment;

/**
 * Base type for result values. The subclasses are stateless and expose shared INSTANCE singletons.
 */
public abstract class Outcome
{
    public Outcome()
    {
    }

    public static final class Failure extends Outcome
    {
        /**
         * Shared instance, so callers can compare by identity instead of allocating a new one.
         */
        public static final Failure INSTANCE = new Failure();

        public Failure()
        {
            super();
        }
    }

    public static final class Empty extends Outcome
    {
        public static final Empty INSTANCE = new Empty();

        public Empty()
        {
            super();
        }
    }
}
