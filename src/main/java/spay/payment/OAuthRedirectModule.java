package spay.payment;

import dagger.Module;

/**
 * Dagger module with no bindings of its own. Its instance is only passed to factories such as
 * OAuthRedirectParserFactory.
 */
@Module
public final class OAuthRedirectModule
{
}
