/*
 * Watches every activity in the application to keep a weak reference to the one currently tracked
 * and to hand out that activity's media-picker launchers. Lifecycle callbacks register two picker
 * launchers for each ComponentActivity when it is created and store them per activity. When an
 * activity is tracked on start or resume, as its UxFbLifecycleActivity annotation decides, its own
 * pair becomes current. Picker results go to whichever callback was last passed to
 * createPickerLauncher or createCaptureLauncher. The listener from setResultCallback is reset when
 * a tracked annotated activity is destroyed without finishing, and stopped from a task posted once
 * an activity is tracked again.
 */
package xyz.dramenia.ui

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import java.lang.ref.WeakReference
import java.util.WeakHashMap

import ru.ixrenia.pub.sdk.UxFbLifecycleActivity
import ru.ixrenia.pub.sdk.UxFbLifecycleRule

class MediaPickerTracker(application: Application) : ActivityHost {

    /**
     * Weak, so the tracker never keeps a destroyed activity in memory.
     */
    private var activityRef: WeakReference<Activity> = WeakReference(null)
    private var stateListener: CampaignController.ViewListener? = null
    /**
     * Set when the tracked activity is destroyed without finishing, for example when it is
     * recreated; resumeStateListener consumes it to call stop() exactly once.
     */
    private var resumePending: Boolean = false
    private var multiImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var singleImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Keys are weak, so entries for collected activities disappear; the pair holds the multi-image
     * launcher first and the single-image launcher second.
     */
    private val activityLaunchers = WeakHashMap<Activity, Pair<ActivityResultLauncher<PickVisualMediaRequest>?, ActivityResultLauncher<PickVisualMediaRequest>?>>()

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // registerForActivityResult must run before the activity is started, which is why
                // it happens in onActivityCreated. Each newly created activity replaces both
                // launchers, and tracking an activity switches back to its own launchers.
                if (activity is ComponentActivity) {
                    multiImageLauncher =
                        activity.registerForActivityResult(PickImagesContract()) { uris ->
                            multiUriCallback?.invoke(uris)
                        }

                    singleImageLauncher =
                        activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                            singleUriCallback?.invoke(uri)
                        }
                    activityLaunchers[activity] = multiImageLauncher to singleImageLauncher
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Current launchers are cleared only if they belong to the destroyed activity, so
                // a newer activity's launchers stay in place.
                activityLaunchers.remove(activity)?.let {
                    if (multiImageLauncher === it.first) {
                        multiImageLauncher = null
                        singleImageLauncher = null
                    }
                }
                ((activity::class).annotations.firstOrNull {
                    it is UxFbLifecycleActivity
                } as? UxFbLifecycleActivity)?.let {
                    when (it.lifecycleRule) {
                        UxFbLifecycleRule.ON_START, UxFbLifecycleRule.ON_RESUME -> {
                            // A destroyed activity that is not finishing is being recreated, so
                            // the listener is reset and a stop is left pending for the next
                            // tracked activity.
                            if (!activity.isFinishing) {
                                // trackedActivityHash only changes in getActivityRef, so this
                                // matches the activity whose reference a caller last obtained.
                                if (trackedActivityHash == activity.hashCode()) {
                                    resumePending = true
                                    stateListener?.reset()
                                }
                            } else {
                                if (trackedActivityHash == activity.hashCode()) {
                                    stateListener?.start()
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                ((activity::class).annotations.firstOrNull {
                    it is UxFbLifecycleActivity
                } as? UxFbLifecycleActivity)?.let {
                    when (it.lifecycleRule) {
                        UxFbLifecycleRule.ON_RESUME -> {
                            trackActivity(activity)
                        }

                        else -> {}
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
                ((activity::class).annotations.firstOrNull {
                    it is UxFbLifecycleActivity
                } as? UxFbLifecycleActivity)?.let {
                    when (it.lifecycleRule) {
                        UxFbLifecycleRule.ON_START -> {
                            trackActivity(activity)
                        }

                        else -> {}
                    }
                } ?: trackActivity(activity)
            }

            override fun onActivityStopped(activity: Activity) {

            }

        })
    }


    private var trackedActivityHash: Int = Int.zero()
    override fun getActivityRef(): WeakReference<Activity> {
        // Besides returning the reference, this records the hash that onActivityDestroyed compares
        // against, or 0 when the reference is empty.
        trackedActivityHash = activityRef.get()?.hashCode() ?: 0
        return activityRef
    }


    override fun setResultCallback(listener: CampaignController.ViewListener) {
        stateListener = listener
    }

    private var singleUriCallback: ImagePickerHandler.CaptureCallback? = null
    private var multiUriCallback: ImagePickerHandler.PickCallback? = null
    /**
     * Replaces any earlier callback, so only the latest caller gets results; the returned launcher
     * is null until a ComponentActivity is created, or after its owner is destroyed.
     */
    override fun createPickerLauncher(callback: ImagePickerHandler.PickCallback): ActivityResultLauncher<PickVisualMediaRequest>? {
        multiUriCallback = callback
        return multiImageLauncher
    }

    /**
     * Same contract as createPickerLauncher, for the single-image launcher and its single-URI
     * callback.
     */
    override fun createCaptureLauncher(callback: ImagePickerHandler.CaptureCallback): ActivityResultLauncher<PickVisualMediaRequest>? {
        singleUriCallback = callback
        return singleImageLauncher
    }

    private fun resumeStateListener() {
        if (resumePending) {
            resumePending = false
            stateListener?.stop()
        }
    }

    private fun trackActivity(activity: Activity) {
        activityRef = WeakReference(activity)
        activityLaunchers[activity]?.let {
            multiImageLauncher = it.first
            singleImageLauncher = it.second
        }
        // Posting delays the pending stop until the decor view's queue runs, after the current
        // lifecycle callback; if there is no window or decor view, nothing is posted and
        // resumePending stays set.
        activityRef.get()?.window?.decorView?.rootView?.post {
            resumeStateListener()
        }
    }

    override fun getActivity(): Activity? {
        return activityRef.get()
    }

}
