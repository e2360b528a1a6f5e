/*
 * Fills the dependency fields of an existing CategoriesViewModel from six providers captured by
 * create. injectMembers runs a fixed sequence: it pulls from each provider in turn, setting the
 * main scheduler, user, download and analytic services through BaseViewModel_MembersInjector, then
 * the category service and the banner service through this class's own static setters. Nothing is
 * cached here, so injecting the same instance twice calls every provider again and overwrites all
 * six fields.
 */
package com.midaria.stoletov.ui.categories.main;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.BannerService;
import com.midaria.stoletov.model.services.CategoryService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
  /**
   * Each field is final and set once in the constructor, so one injector always feeds from the
   * same six providers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<BannerService> bannerServiceProvider;

  /**
   * Parameter order matches field order and the order injectMembers uses; every type is distinct,
   * so a misplaced argument is a compile error.
   */
  private CategoriesViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<BannerService> bannerServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
  }

  @Override
  public void injectMembers(CategoriesViewModel instance) {
    // The base view model's four fields are written first, then this class's two; an exception
    // from any get leaves all later fields unassigned.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectCategoryService(instance, categoryServiceProvider.get());
    // Banner service is written last, after the category service.
    injectBannerService(instance, bannerServiceProvider.get());
  }

  /**
   * Only way to obtain this injector, since the constructor is private; it just forwards the six
   * providers unchanged.
   */
  public static MembersInjector<CategoriesViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<BannerService> bannerServiceProvider) {
    return new CategoriesViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, categoryServiceProvider, bannerServiceProvider);
  }

  /**
   * Public and static so a caller holding a CategoryService can set this one field without
   * building the whole injector; null is stored as is.
   */
  public static void injectCategoryService(CategoriesViewModel instance,
      CategoryService categoryService) {
    instance.categoryService = categoryService;
  }

  /**
   * Same direct field write as injectCategoryService, replacing whatever banner service the
   * instance held before.
   */
  public static void injectBannerService(CategoriesViewModel instance,
      BannerService bannerService) {
    instance.bannerService = bannerService;
  }
}
