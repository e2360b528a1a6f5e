/*
 * Dagger factory that builds a new CampaignController on every get call from seven providers. The
 * constructor stores each provider in a field. get then pulls one value from each provider, in the
 * order the CampaignController constructor expects. Nothing is cached here, so any sharing of
 * instances depends on the scoping of the providers passed in.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Campaign;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CampaignControllerFactory implements Factory<CampaignController> {
  public final Provider<PageCursor> pagesProvider;
  public final Provider<CurrentActivityHelper> settingsProvider;
  public final Provider<HashMapHolder> resultsProvider;
  public final Provider<BaseFeedbackForm> visitsProvider;
  public final Provider<Campaign> campaignProvider;
  public final Provider<PagesView> answersProvider;
  public final Provider<CompositeDisposable> disposablesProvider;

  /**
   * The parameter order differs from the argument order used in get, so a mix-up here compiles
   * only where types happen to match. The campaign and answers arguments are Dagger Factory
   * instances, which are also Providers.
   */
  public CampaignControllerFactory(Factory<Campaign> campaign, Provider<PageCursor> pages,
      Factory<PagesView> answers, Provider<CompositeDisposable> disposables,
      Provider<CurrentActivityHelper> settings, Provider<HashMapHolder> results,
      Provider<BaseFeedbackForm> visits) {
    this.campaignProvider = campaign;
    this.pagesProvider = pages;
    this.answersProvider = answers;
    this.disposablesProvider = disposables;
    this.settingsProvider = settings;
    this.resultsProvider = results;
    this.visitsProvider = visits;
  }

  @Override
  public CampaignController get() {
    return new CampaignController(this.campaignProvider.get(), this.pagesProvider.get(), this.answersProvider.get(), this.disposablesProvider.get(), this.settingsProvider.get(), this.resultsProvider.get(), this.visitsProvider.get());
  }
}
