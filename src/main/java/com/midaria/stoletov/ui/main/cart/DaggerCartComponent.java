/*
 * Builds a CartComponent whose only job is to inject a CartViewModel from services exposed by a
 * CommonComponent. A Builder must receive the CommonComponent before build, and build fails
 * otherwise. The component keeps the CommonComponent and fetches every service from it anew on
 * each inject call, with no caching. Each service is null-checked and then written through the
 * static helpers of BaseViewModel_MembersInjector, BaseProductsViewModel_MembersInjector and
 * CartViewModel_MembersInjector, in the same fourteen-field order those injectors use.
 */
package com.midaria.stoletov.ui.main.cart;

import com.midaria.stoletov.di.components.CommonComponent;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCartComponent {
  /**
   * No instances; the component is reached only through builder().
   */
  private DaggerCartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CartComponentImpl implements CartComponent {
    private final CartComponentImpl cartComponentImpl = this;

    private final CommonComponent commonComponent;

    /**
     * Stores the CommonComponent only; no service is requested until inject runs.
     */
    CartComponentImpl(CommonComponent commonComponentParam) {

      this.commonComponent = commonComponentParam;
    }

    @Override
    public void inject(CartViewModel vm) {
      injectCartViewModel(vm);
    }

    /**
     * The productsBlockService field is filled from commonComponent.blockService(); the other
     * fields come from CommonComponent methods named after them. The instance is returned for
     * chaining, and inject ignores it.
     */
    private CartViewModel injectCartViewModel(CartViewModel instance) {
      // checkNotNullFromComponent throws a NullPointerException if the CommonComponent returns
      // null, so a view model is never left with a null service at this point.
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseProductsViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseProductsViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, Preconditions.checkNotNullFromComponent(commonComponent.favoriteService()));
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      CartViewModel_MembersInjector.injectCartInfoService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartInfoService()));
      CartViewModel_MembersInjector.injectProductsBlockService(instance, Preconditions.checkNotNullFromComponent(commonComponent.blockService()));
      CartViewModel_MembersInjector.injectAppConfigService(instance, Preconditions.checkNotNullFromComponent(commonComponent.appConfigService()));
      CartViewModel_MembersInjector.injectFeedbackDispatcher(instance, Preconditions.checkNotNullFromComponent(commonComponent.feedbackDispatcher()));
      return instance;
    }
  }

  public static final class Builder {
    private CommonComponent commonComponent;

    private Builder() {
    }

    @Deprecated
    public Builder cartModule(CartModule cartModule) {
      Preconditions.checkNotNull(cartModule);
      return this;
    }

    /**
     * A null argument is rejected at once instead of failing later inside build.
     */
    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public CartComponent build() {
      // Throws an IllegalStateException naming CommonComponent if commonComponent was never called
      // on this builder.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new CartComponentImpl(commonComponent);
    }
  }
}
