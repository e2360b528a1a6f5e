package ru.tinkoff.dolyame.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.di.api.DiEntryPoint
import ru.tinkoff.dolyame.sdk.internal.entrypoint.EntryPoint

/**
 * [DolyameSdk] является точкой входа СДК
 */
public object DolyameSdk {

    /**
     * Метод вызывается, когда нужно перейти на экран покупки
     *
     * @param context контекст Хоста, из которого происходит переход
     * @param observer обсервер для обработки результата покупки
     * @param purchase моделька данных о покупке, которая должна быть создана в Хосте
     */
    public fun openDolyame(context: Context, observer: DolyameObserver, purchase: DolyamePurchase) {
        // The observer must already be registered through its lifecycle owner, or launching fails.
        observer.startDolyame(
            EntryPoint.createStartingIntent(context, purchase, DiEntryPoint.PUBLIC_APP),
        )
    }

    /**
     * Метод парсит Интент в [DolyameResult]
     *
     * @param resultCode код результата экрана покупки, полученный из лаунчера для обсервера в Хосте
     * @param data данные, полученные из лаунчера для обсервера в Хосте
     * @return результат парсинга
     */
    public fun parse(resultCode: Int, data: Intent?): DolyameResult {
        // Any result code other than RESULT_OK, including RESULT_CANCELED from the back button, is
        // treated as Dismiss.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // RESULT_OK without extras is treated as Dismiss, not as a failure.
                if (data != null) {
                    // 1 - успех, 3 - ошибка, 4 - отмена
                    return when (data.getIntExtra("KEY_STATE", -1)) {
                        1 -> DolyameResult.Success
                        // Failure may carry a null exception when KEY_ERROR is absent; a
                        // non-Throwable extra makes the cast throw ClassCastException.
                        3 -> DolyameResult.Failure(
                            data.getSerializableExtra("KEY_ERROR") as Throwable?,
                        )
                        4 -> DolyameResult.Dismiss
                        else -> DolyameResult.Failure()
                    }
                }
                // Reached only when data is null.
                return DolyameResult.Dismiss
            }
            else -> return DolyameResult.Dismiss
        }
    }

    /**
     * Метод вызывает покупку для [androidx.appcompat.app.AppCompatActivity]
     *
     * @param activity ActivityResultCaller хоста, который переключит на экран покупки
     * @param purchase моделька данных о покупке, которая должна быть создана в Хосте
     * @param requestCode код запроса
     */
    public fun openDolyame(activity: AppCompatActivity, purchase: DolyamePurchase, requestCode: Int): Unit =
        activity.startActivityForResult(
            EntryPoint.createStartingIntent(activity, purchase, DiEntryPoint.PUBLIC_APP),
            requestCode,
        )

    /**
     * Метод вызывает покупку для [Fragment]
     *
     * @param fragment ActivityResultCaller хоста, который переключит на экран покупки
     * @param purchase моделька данных о покупке, которая должна быть создана в Хосте
     * @param requestCode код запроса
     */
    public fun openDolyame(fragment: Fragment, purchase: DolyamePurchase, requestCode: Int): Unit =
        fragment.startActivityForResult(
            EntryPoint.createStartingIntent(fragment.requireContext(), purchase, DiEntryPoint.PUBLIC_APP),
            requestCode,
        )

    /**
     * Метод сообщает, доступен ли API
     *
     * @return всегда true
     */
    public fun isAvailable(): Boolean = true
}
