package modern.payments.ecomAndroid.util

import android.content.res.AssetManager

/**
 * Abstraction over Android resources, so that code using it does not hold a Context directly.
 */
interface ResourceManager {

    /**
     * Получить строку из ресурсов по идентификатору [resourceId].
     */
    fun getString(resourceId: Int): String

    /**
     * Получить строку из ресурсов по идентификатору [resourceId] и аргументов [args] для подстановки.
     */
    fun getString(resourceId: Int, vararg args: Any): String

    /**
     * Получить размер из ресурсов по идентификатору [resourceId].
     */
    fun getDimen(resourceId: Int): Float

    /**
     * Получить цвет из ресурсов по идентификатору [resourceId].
     */
    fun getColor(resourceId: Int): Int

    /**
     * Получить доступ к assets.
     */
    fun getAssets(): AssetManager

    /**
     * Получить строку из rawResource файла ([resourceId]) sdk загруженного datasource
     */
    fun getRawFile(resourceId: Int): String
}
