/*
 * Per-field holder: it wraps the screen binding and selection listener as fixed-instance factories
 * and builds one memoized NpsSliderController with the parent's helper factory.
 */
package xyz.dramenia.ui;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NpsFieldComponent {

   public Factory dataFactory;

   public Provider<ViewBinding> viewBindingProvider;

   public Provider<NpsSliderController> presenterProvider;

   public final PagesComponent parentComponent;

   @SuppressWarnings("unchecked")
   public final void initialize(ScreenBinding binding, SelectionListener2 listener) {
      // The same binding factory feeds both the ViewBinding provider and the controller, so both
      // see one binding instance.
      this.viewBindingProvider = DoubleCheck.provider((Provider) (this.dataFactory = InstanceFactory.create(binding)));
      Factory listenerFactory = InstanceFactory.create(listener);
      this.presenterProvider = DoubleCheck.provider((Provider) new FormPresenterFactory(dataFactory, parentComponent.helperFactory, listenerFactory));
   }

   public NpsFieldComponent(SdkComponent rootComponent, PagesComponent parentComponent, PagesComponent2 componentHolder, ScreenBinding binding, SelectionListener2 listener) {
      this.parentComponent = parentComponent;
      // initialize reads parentComponent, so that field must be assigned first, as it is here.
      initialize(binding, listener);
   }
}
