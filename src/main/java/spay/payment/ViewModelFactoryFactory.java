/*
 * Dagger factory that, on each get(), fetches the map from view model class to provider and wraps
 * it in a new ViewModelFactory.
 */
package spay.payment;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryFactory<T> implements Factory {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public final Object get() {
        Map map = viewModelProviders.get();
        return new ViewModelFactory<>(map);
    }
}
