package spay.payment;

/**
 * Feature toggle whose answer comes from a public mutable flag that defaults to true.
 */
public final class BooleanFlagHandler implements FeatureToggle
{

    public boolean enabled = true;

    @Override
    public final <T> T resolve(ResolveRequest request)
    {
        // Reads the field at each call, so changes to enabled take effect on the next resolve.
        return (T) Boolean.valueOf(this.enabled);
    }

    @Override
    public final void accept(SdkScope scope)
    {

    }

}
