package spay.payment;

import kotlin.NoWhenBranchMatchedException;

public final class EnvironmentValue
{

    public static final String VALUE;

    static
    {
        String value;
        // Ordinals 0, 5 and 6 share one value, 1 has its own, and 2, 3 and 4 share a third. Any
        // other ordinal throws NoWhenBranchMatchedException, which makes class initialization
        // fail.
        switch (EnvironmentOrdinals.ordinal(Environment.current))
        {
            case 0:
            case 5:
            case 6:
                value = "aHR0cHM6Ly9pZC5zYmVyLnJ1Lw==";
                break;
            case 1:
                value = "aHR0cHM6Ly9pZC1wc2kuc2Jlci5ydS8=";
                break;
            case 2:
            case 3:
            case 4:
                value = "aHR0cHM6Ly9pZC1pZnQuc2Jlci5ydS8=";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VALUE = value;
    }

}
