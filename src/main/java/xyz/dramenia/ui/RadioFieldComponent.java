/*
 * Holder for one radio field: it wraps the radio binding, click listener and field as
 * fixed-instance factories and builds one memoized RadioOptionsBinder from them and the parent's
 * helper factory.
 */
package xyz.dramenia.ui;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class RadioFieldComponent {

   public Factory presenterFactory;

   public Provider<ViewBinding> viewBindingProvider;

   public Factory handlerFactory;

   public Provider<RadioOptionsBinder> presenterProvider;

   public final PagesComponent parentComponent;

   @SuppressWarnings("unchecked")
   public final void initialize(Field field, RadioBinding binding, RadioClickListener listener) {
      // One binding factory backs both the ViewBinding provider and the binder, so they share the
      // same binding.
      this.viewBindingProvider = DoubleCheck.provider((Provider) (this.presenterFactory = InstanceFactory.create(binding)));
      this.handlerFactory = InstanceFactory.create(listener);
      Factory fieldFactory = InstanceFactory.create(field);
      this.presenterProvider = DoubleCheck.provider((Provider) new RadioFieldPresenterFactory(presenterFactory, parentComponent.helperFactory, handlerFactory, fieldFactory));
   }

   public RadioFieldComponent(SdkComponent rootComponent, PagesComponent parentComponent, PagesComponent2 componentHolder, Field field, RadioBinding binding, RadioClickListener listener) {
      this.parentComponent = parentComponent;
      // parentComponent must be set before initialize, which reads its helper factory.
      initialize(field, binding, listener);
   }
}
