/*
 * Puts a couponService into CouponViewModel: the provider handed to create is kept, and
 * injectMembers reads it and stores the value in the field.
 */
package com.midaria.stoletov.ui.coupons.single;

import com.midaria.stoletov.model.services.CouponService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CouponViewModel_MembersInjector implements MembersInjector<CouponViewModel> {
  private final Provider<CouponService> couponServiceProvider;

  private CouponViewModel_MembersInjector(Provider<CouponService> couponServiceProvider) {
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<CouponViewModel> create(Provider<CouponService> couponServiceProvider) {
    return new CouponViewModel_MembersInjector(couponServiceProvider);
  }

  @Override
  public void injectMembers(CouponViewModel instance) {
    // One get per call, so injecting the same instance again replaces the service with a fresh
    // value.
    injectCouponService(instance, couponServiceProvider.get());
  }

  public static void injectCouponService(CouponViewModel instance, CouponService couponService) {
    instance.couponService = couponService;
  }
}
