package ru.tinkoff.dolyame.sdk

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * [DolyameObserver] используется для обработки результата работы СДК
 *
 * @property registry registry типа [ActivityResultRegistry], по которой можно запустить [ActivityResultLauncher]
 * @property observerKey уникальный ключ обсервера
 * @property callback колбек, вызывается при получении результата от СДК
 *
 * Использование:
 *
```
object : Fragment {

    private val dolyameObserver: DolyameObserver = DolyameObserver(requireActivity().activityResultRegistry, "key") { result ->
        when (result) {
            is DolyameResult.Success -> {
                 ...
            }
            is DolyameResult.Failure -> {
                 ...
            }
            DolyameResult.Dismiss -> {
                 ...
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(dolyameObserver)
    }
}
```
 *
 */
public class DolyameObserver(
    private val registry: ActivityResultRegistry,
    private val observerKey: String,
    private val callback: (DolyameResult) -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Set only in onCreate; calling startDolyame before the owner reaches CREATED throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * The prefix keeps this registration key apart from other keys in the same registry;
     * observerKey must be unique per observer, since a duplicate key returns the launcher already
     * registered.
     */
    @Suppress("ktlint:standard:max-line-length")
    public override fun onCreate(owner: LifecycleOwner) {
        // Registering with the owner ties the launcher to its lifecycle, so the registry drops it
        // on destroy and results are delivered only while the owner is at least STARTED.
        activityLauncher = registry.register(
            KEY_RESULT_LAUNCHER + ":" + observerKey,
            owner,
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            callback(DolyameSdk.parse(result.resultCode, result.data))
        }
    }

    /**
     * Requires onCreate to have run; the result arrives through callback, not as a return value.
     */
    internal fun startDolyame(intent: Intent) {
        activityLauncher.launch(intent)
    }

    private companion object {
        @Deprecated(
            message = "internal key",
        )
        const val KEY_RESULT_LAUNCHER = "dolyameResult"
    }
}
