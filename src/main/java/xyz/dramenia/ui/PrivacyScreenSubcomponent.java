/*
 * Holder for one privacy block: it wraps the privacy entity, list binding, inflater and dismiss
 * listener as fixed-instance factories, then combines them with the parent's helper factory, which
 * PrivacyFactory takes as theme configuration, into one memoized PrivacyBlock.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Privacy;

import javax.inject.Provider;

public final class PrivacyScreenSubcomponent {

   public Factory privacyFactory;

   public Factory modelFactory;

   public Factory inflaterFactory;

   public Provider<PrivacyBlock> presenterProvider;

   public final PagesComponent parentComponent;

   @SuppressWarnings("unchecked")
   public final void initialize(Privacy privacy, ListBinding model, LayoutInflater inflater, DismissListener listener) {
      this.privacyFactory = InstanceFactory.create(privacy);
      this.modelFactory = InstanceFactory.create(model);
      this.inflaterFactory = InstanceFactory.create(inflater);
      Factory listenerFactory = InstanceFactory.create(listener);
      // DoubleCheck builds the block on the first get and returns that same instance afterwards.
      this.presenterProvider = DoubleCheck.provider((Provider) new PrivacyFactory(privacyFactory, modelFactory, inflaterFactory, parentComponent.helperFactory, listenerFactory));
   }

   public PrivacyScreenSubcomponent(SdkComponent rootComponent, PagesComponent parentComponent, PagesComponent2 componentHolder, Privacy privacy, ListBinding model, LayoutInflater inflater, DismissListener listener) {
      this.parentComponent = parentComponent;
      // parentComponent is assigned before initialize, which reads its helper factory.
      initialize(privacy, model, inflater, listener);
   }
}
