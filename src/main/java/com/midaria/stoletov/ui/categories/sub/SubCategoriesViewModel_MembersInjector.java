/*
 * Fills the dependency fields of an existing SubCategoriesViewModel from five providers. create
 * stores the providers, and each injectMembers call resolves all five afresh. The shared base
 * fields (main scheduler, user, download and analytic services) are set through
 * BaseViewModel_MembersInjector before the one field of its own, the category service.
 */
package com.midaria.stoletov.ui.categories.sub;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CategoryService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class SubCategoriesViewModel_MembersInjector implements MembersInjector<SubCategoriesViewModel> {
  /**
   * Provider fields are final, so the set of sources is fixed once create returns.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  /**
   * Reachable only through create; each argument has its own type, so passing them in the wrong
   * order will not compile.
   */
  private SubCategoriesViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CategoryService> categoryServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public void injectMembers(SubCategoriesViewModel instance) {
    // Base fields are set in a fixed order; a get that throws stops the sequence, and the fields
    // below it keep their previous values.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // The category service is the only field of its own and is filled after every base field is in
    // place.
    injectCategoryService(instance, categoryServiceProvider.get());
  }

  /**
   * Static factory that wraps the five providers; no provider is called here, only later in
   * injectMembers.
   */
  public static MembersInjector<SubCategoriesViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CategoryService> categoryServiceProvider) {
    return new SubCategoriesViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, categoryServiceProvider);
  }

  /**
   * Assigns the field directly without any check, so a null argument leaves the field null; the
   * field must be visible within this package for this write to compile.
   */
  public static void injectCategoryService(SubCategoriesViewModel instance,
      CategoryService categoryService) {
    instance.categoryService = categoryService;
  }
}
