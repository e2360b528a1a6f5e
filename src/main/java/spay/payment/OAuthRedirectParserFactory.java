package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OAuthRedirectParserFactory implements Factory<OAuthRedirectParser>
{
    public final OAuthRedirectModule module;

    public OAuthRedirectParserFactory(OAuthRedirectModule module)
    {
        this.module = module;
    }

    @Override
    public final OAuthRedirectParser get()
    {
        // getClass() throws NullPointerException when module is null, so a missing module fails
        // here before any parser is built.
        this.module.getClass();

        return Preconditions.checkNotNullFromProvides(new OAuthRedirectParser());
    }
}
