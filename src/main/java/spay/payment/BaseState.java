package spay.payment;

/**
 * Base state type. DefaultState is a shared singleton.
 */
public abstract class BaseState
{
    public BaseState() {}

    public static final class DefaultState extends BaseState
    {
        public static final BaseState.DefaultState INSTANCE = new BaseState.DefaultState();

        public DefaultState()
        {
            super();
        }
    }
}
