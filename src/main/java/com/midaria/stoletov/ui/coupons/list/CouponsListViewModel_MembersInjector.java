/*
 * Supplies CouponsListViewModel's couponService: create stores the provider, and every
 * injectMembers call reads it and assigns the result.
 */
package com.midaria.stoletov.ui.coupons.list;

import com.midaria.stoletov.model.services.CouponService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CouponsListViewModel_MembersInjector implements MembersInjector<CouponsListViewModel> {
  private final Provider<CouponService> couponServiceProvider;

  private CouponsListViewModel_MembersInjector(Provider<CouponService> couponServiceProvider) {
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<CouponsListViewModel> create(Provider<CouponService> couponServiceProvider) {
    return new CouponsListViewModel_MembersInjector(couponServiceProvider);
  }

  @Override
  public void injectMembers(CouponsListViewModel instance) {
    // Reads the provider at call time and passes the value to the static setter, which callers may
    // also use directly.
    injectCouponService(instance, couponServiceProvider.get());
  }

  public static void injectCouponService(CouponsListViewModel instance, CouponService couponService) {
    instance.couponService = couponService;
  }
}
