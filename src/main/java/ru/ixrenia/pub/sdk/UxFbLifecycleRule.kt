package ru.ixrenia.pub.sdk

/**
 * Правила, связанные с событиями жизненного цикла [android.app.Activity].
 */
enum class UxFbLifecycleRule {
    /**
     * Rule tied to the Activity onStart lifecycle event.
     */
    ON_START,

    ON_RESUME,

    /**
     * Lifecycle events are not used.
     */
    SKIP

}
