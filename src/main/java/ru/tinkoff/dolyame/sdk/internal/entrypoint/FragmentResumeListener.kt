/*
 * When a fragment resumes and implements ScreenIconProvider, the back button takes its icon and
 * the activity's clickAction becomes its action. Any other fragment leaves both unchanged, so the
 * last provider's values remain.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.tinkoff.dolyame.sdk.internal.common.project.ScreenIconProvider

internal class FragmentResumeListener(private val activity: DolyameActivity): FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)

        (f as? ScreenIconProvider)?.let { provider ->
            activity.binding.backButton.apply {
                setImageResource(provider.iconResId)
                activity.clickAction = provider.clickAction
            }
        }
    }
}
