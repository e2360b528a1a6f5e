package spay.payment;

/**
 * Feature toggle that always resolves to true, whatever the request.
 */
public final class AlwaysTrueFlag implements FeatureToggle
{

    @Override
    public final <T> T resolve(ResolveRequest request)
    {
        // The unchecked cast means a caller that expects anything other than a Boolean gets a
        // ClassCastException at its use site.
        return (T) Boolean.TRUE;
    }

    @Override
    public final void accept(SdkScope scope)
    {

    }

}
