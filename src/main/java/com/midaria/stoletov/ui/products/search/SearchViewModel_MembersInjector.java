/*
 * Fills the three service fields of SearchViewModel from Dagger providers. create stores one
 * provider per field. injectMembers asks each provider for an instance at the moment of injection
 * and writes it through the matching static setter, which other code can also call to set a single
 * field. Whether two injections share an instance depends on the binding's scope in the component,
 * not on this class.
 */
package com.midaria.stoletov.ui.products.search;

import com.midaria.stoletov.model.services.BannerService;
import com.midaria.stoletov.model.services.SearchHintService;
import com.midaria.stoletov.model.services.SearchHistoryService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchHintService> searchHintServiceProvider;

  private final Provider<BannerService> bannerServiceProvider;

  private final Provider<SearchHistoryService> searchHistoryServiceProvider;

  private SearchViewModel_MembersInjector(Provider<SearchHintService> searchHintServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<SearchHistoryService> searchHistoryServiceProvider) {
    this.searchHintServiceProvider = searchHintServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this.searchHistoryServiceProvider = searchHistoryServiceProvider;
  }

  public static MembersInjector<SearchViewModel> create(Provider<SearchHintService> searchHintServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<SearchHistoryService> searchHistoryServiceProvider) {
    return new SearchViewModel_MembersInjector(searchHintServiceProvider, bannerServiceProvider, searchHistoryServiceProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // All three must be set before onInit runs, since it reads each of them.
    injectSearchHintService(instance, searchHintServiceProvider.get());
    injectBannerService(instance, bannerServiceProvider.get());
    injectSearchHistoryService(instance, searchHistoryServiceProvider.get());
  }

  public static void injectSearchHintService(SearchViewModel instance, SearchHintService searchHintService) {
    // Kotlin gives a lateinit property's backing field the property's visibility, which is what
    // lets Java assign it directly.
    instance.searchHintService = searchHintService;
  }

  public static void injectBannerService(SearchViewModel instance, BannerService bannerService) {
    instance.bannerService = bannerService;
  }

  public static void injectSearchHistoryService(SearchViewModel instance, SearchHistoryService searchHistoryService) {
    instance.searchHistoryService = searchHistoryService;
  }
}
