/*
 * Routes the system back press to the activity's click action in place of the default back
 * handling.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {

    public final DolyameActivity activity;

    public BackPressCallback(DolyameActivity activity) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.clickAction.invoke();
    }

}
