package spay.payment;

/**
 * Feature toggle that always yields true and ignores scopes.
 */
public final class AlwaysTrueNoop implements FeatureToggle
{

    @Override
    public final <T> T resolve(ResolveRequest request)
    {
        return (T) Boolean.TRUE;
    }

    @Override
    public final void accept(SdkScope scope)
    {

    }

}
