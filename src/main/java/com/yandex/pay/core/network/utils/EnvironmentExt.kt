package com.yandex.pay.core.network.utils

import com.yandex.pay.core.network.models.environment.Environment

/**
 * The testing backend is the development build's one.
 */
internal fun Environment.isDevBuild(): Boolean = this == Environment.DEV
