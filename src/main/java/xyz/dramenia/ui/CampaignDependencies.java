/*
 * Plain holder of six Dagger providers that CampaignPresenterFactory reads whenever it creates a
 * CampaignStartContext. It resolves nothing itself. Each provider's get runs only at creation
 * time, so the values come from whatever scope each provider carries.
 */
package xyz.dramenia.ui;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CampaignDependencies {
  public final Provider<NetworkApi> apiProvider;
  public final Provider<FormSettings> settingsProvider;
  public final Provider<EventLogger2> repositoryProvider;
  public final Provider<CoroutineScope> scopeProvider;
  public final Provider<Map<String, Integer>> countersProvider;
  public final Provider<Map<String, Job>> jobsProvider;

  public CampaignDependencies(
      Provider<NetworkApi> api,
      Provider<FormSettings> settings,
      Provider<EventLogger2> repository,
      Provider<CoroutineScope> scope,
      Provider<Map<String, Integer>> counters,
      Provider<Map<String, Job>> jobs) {
    this.apiProvider = api;
    this.settingsProvider = settings;
    this.repositoryProvider = repository;
    this.scopeProvider = scope;
    this.countersProvider = counters;
    this.jobsProvider = jobs;
  }
}
