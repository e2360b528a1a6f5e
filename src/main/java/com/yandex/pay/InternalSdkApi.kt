package com.yandex.pay

/**
 * Marks SDK API that is meant for the SDK's own modules.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
public annotation class InternalSdkApi
