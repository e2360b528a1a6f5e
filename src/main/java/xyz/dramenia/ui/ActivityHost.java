/*
 * Contract through which ImagePickerHandler reaches the host Activity, both weakly and directly,
 * obtains picker and capture launchers bound to its callbacks, and installs a result callback.
 */
package xyz.dramenia.ui;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

import java.lang.ref.WeakReference;

/**
 * Проксирует работу с Activity и Launcher для ImagePickerHandler.
 */
public interface ActivityHost {
    WeakReference<Activity> getActivityRef();

    Activity getActivity();

    ActivityResultLauncher createPickerLauncher(ImagePickerHandler.PickCallback callback);

    ActivityResultLauncher createCaptureLauncher(ImagePickerHandler.CaptureCallback callback);

    void setResultCallback(CampaignController.ViewListener callback);
}
