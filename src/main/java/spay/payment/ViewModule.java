package spay.payment;

import dagger.Module;

/**
 * Dagger module that declares no bindings.
 */
@Module
public final class ViewModule
{
}
