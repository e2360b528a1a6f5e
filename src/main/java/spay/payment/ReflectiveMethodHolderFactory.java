package spay.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReflectiveMethodHolderFactory implements Factory<ReflectiveMethodHolder>
{
    public final ReflectionModule module;

    public ReflectiveMethodHolderFactory(ReflectionModule module)
    {
        this.module = module;
    }

    @Override
    public final ReflectiveMethodHolder get()
    {
        // getClass() throws NullPointerException when module is null, so the module reference is
        // checked before construction.
        this.module.getClass();

        return Preconditions.checkNotNullFromProvides(new ReflectiveMethodHolder());
    }

}
