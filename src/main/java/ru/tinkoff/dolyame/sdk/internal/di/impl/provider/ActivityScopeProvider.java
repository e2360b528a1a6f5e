/*
 * Hands out a coroutine scope tied to the lifecycle of the activity currently held here. The
 * activity is referenced only weakly, so this provider does not keep it alive.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.provider;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.lang.ref.WeakReference;

import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider;

public final class ActivityScopeProvider implements ActivityProvider {
    /**
     * Starts empty, so getScope throws until an activity is stored here or after the stored one is
     * collected.
     */
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    public LifecycleCoroutineScope getScope() {
        Activity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The cast requires the stored activity to be an AppCompatActivity, and any other Activity
        // fails with ClassCastException.
        return LifecycleOwnerKt.getLifecycleScope((AppCompatActivity) activity);
    }
}
