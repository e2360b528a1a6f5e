/*
 * Per-field scope for a smiles rating field. It wraps the field, its inflated binding and its
 * listener as fixed instances, then exposes a memoized SmilesButtonsController built from them
 * plus the pages component's theme helper.
 */
package xyz.dramenia.ui;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class FieldSubcomponent {
  public Factory inputProvider;

  public Provider<ViewBinding> bindingProvider;

  public Factory fieldProvider;

  public Provider<SmilesButtonsController> controllerProvider;

  public final PagesComponent appComponent;

  public final void initialize(Field field, FeedbackFormSmilesBinding binding,
      SmilesListener smilesField) {
    // One InstanceFactory serves twice: unwrapped as inputProvider for the controller factory, and
    // wrapped in DoubleCheck as bindingProvider.
    this.bindingProvider = DoubleCheck.provider((Provider) (this.inputProvider = InstanceFactory.create(binding)));
    this.fieldProvider = InstanceFactory.create(field);
    Factory listenerFactory = InstanceFactory.create(smilesField);
    this.controllerProvider = DoubleCheck.provider((Provider) new FieldItemFactory(this.inputProvider, appComponent.helperFactory, this.fieldProvider, listenerFactory));
  }

  /**
   * appComponent must be assigned before initialize, because initialize reads its helperFactory.
   */
  public FieldSubcomponent(SdkComponent sdkComponent, PagesComponent appComponent,
      PagesComponent pagesComponent, Field field, FeedbackFormSmilesBinding binding,
      SmilesListener smilesField) {
    this.appComponent = appComponent;
    initialize(field, binding, smilesField);
  }
}
