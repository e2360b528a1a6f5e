/*
 * Per-field scope for a star rating field. It wraps the field, the stars binding and the event
 * handler as fixed instances, then exposes a memoized StarsGroupWrapper. The wrapper also receives
 * the pages component's theme helper and the SDK component's context and coroutine scope.
 */
package xyz.dramenia.ui;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SessionSubcomponent {
  public Factory inputProvider;

  public Provider<ViewBinding> bindingProvider;

  public Factory fieldProvider;

  public Provider<StarsGroupWrapper> sessionProvider;

  public final SdkComponent sdkComponent;

  public final PagesComponent appComponent;

  public final void initialize(Field field, StarsLayoutBinding binding, StarsEventHandler starsField) {
    // One InstanceFactory is passed unwrapped to the wrapper factory and, wrapped in DoubleCheck,
    // also backs bindingProvider.
    this.bindingProvider = DoubleCheck.provider((Provider) (this.inputProvider = InstanceFactory.create(binding)));
    this.fieldProvider = InstanceFactory.create(field);
    Factory listenerFactory = InstanceFactory.create(starsField);
    Factory contextFactory = sdkComponent.contextFactory;
    Provider<CoroutineScope> scopeProvider = sdkComponent.scopeProvider;
    this.sessionProvider = DoubleCheck.provider((Provider) new FormSessionFactory(this.inputProvider, appComponent.helperFactory, this.fieldProvider, contextFactory, listenerFactory, scopeProvider));
  }

  public SessionSubcomponent(SdkComponent sdkComponent, PagesComponent appComponent,
      PagesComponent pagesComponent, Field field, StarsLayoutBinding binding,
      StarsEventHandler starsField) {
    // Both components must be set before initialize, because initialize reads their factories and
    // the scope provider.
    this.sdkComponent = sdkComponent;
    this.appComponent = appComponent;
    initialize(field, binding, starsField);
  }
}
