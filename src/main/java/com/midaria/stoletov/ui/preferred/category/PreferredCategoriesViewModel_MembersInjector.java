/*
 * Fills the dependency fields of an already constructed PreferredCategoriesViewModel with values
 * taken from five Dagger providers. The create factory captures the providers, and each
 * injectMembers call reads every provider once. It passes the first four values to the base view
 * model's injector and writes the category service itself through injectCategoryService. Building
 * the injector resolves nothing, because the providers are only stored until injection runs.
 */
package com.midaria.stoletov.ui.preferred.category;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CategoryService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredCategoriesViewModel_MembersInjector implements MembersInjector<PreferredCategoriesViewModel> {
  // Each of the five provider fields is set once by the constructor and queried only inside
  // injectMembers, with one get call per injection.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  // Private, so create is the only way to obtain an instance.
  private PreferredCategoriesViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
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
  public void injectMembers(PreferredCategoriesViewModel instance) {
    // The four base class fields are written before the subclass field. If a provider's get
    // throws, the fields written by earlier steps stay set and the later ones are not written.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectCategoryService(instance, categoryServiceProvider.get());
  }

  public static MembersInjector<PreferredCategoriesViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CategoryService> categoryServiceProvider) {
    return new PreferredCategoriesViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, categoryServiceProvider);
  }

  // Assigns the field directly with no null check, so a null service is stored as given and a null
  // instance throws NullPointerException. It can also be called on its own to set just this one
  // field.
  public static void injectCategoryService(PreferredCategoriesViewModel instance,
      CategoryService categoryService) {
    instance.categoryService = categoryService;
  }
}
