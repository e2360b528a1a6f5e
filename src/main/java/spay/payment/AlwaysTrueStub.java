package spay.payment;

/**
 * Feature toggle that always resolves to Boolean.TRUE. The accept method does nothing.
 */
public final class AlwaysTrueStub implements FeatureToggle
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
