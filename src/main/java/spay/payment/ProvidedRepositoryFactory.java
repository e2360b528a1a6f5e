package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedRepositoryFactory implements Factory<ProvidedRepository>
{
    public final RepositoryModule module;

    public ProvidedRepositoryFactory(RepositoryModule module)
    {
        this.module = module;
    }

    @Override
    public final ProvidedRepository get()
    {
        // getClass() throws NullPointerException if module is null, so a missing module fails here
        // before the repository is constructed.
        this.module.getClass();

        return (ProvidedRepository) Preconditions.checkNotNullFromProvides(new ProvidedRepository());
    }

}
