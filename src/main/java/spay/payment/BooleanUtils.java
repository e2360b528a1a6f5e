package spay.payment;

/**
 * Helper for unboxing nullable Booleans.
 */
public final class BooleanUtils
{

    public static final boolean orDefault(Boolean first, boolean defaultVal)
    {
        // A null value yields defaultVal. Otherwise the Boolean is unboxed.
        return first != null ? first : defaultVal;
    }

}
