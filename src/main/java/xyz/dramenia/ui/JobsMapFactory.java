/*
 * Dagger factory for a map of pending jobs by campaign name, the type CampaignStartContext takes
 * as jobs.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

/**
 * Each get() returns a new, empty map of pending start jobs by campaign name.
 */
public final class JobsMapFactory implements Factory<Map<String, Job>> {
    public final TextModule module;

    public JobsMapFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public Map<String, Job> get() {
        module.getClass();
        // The LinkedHashMap keeps jobs in the order they were added. A null module throws
        // NullPointerException first.
        return Preconditions.checkNotNullFromProvides(new LinkedHashMap<>());
    }
}
