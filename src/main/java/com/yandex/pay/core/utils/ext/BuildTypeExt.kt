/*
 * Build-type flags come from the generated BuildConfig and are fixed at compile time.
 */
package com.yandex.pay.core.utils.ext

import com.yandex.pay.core.utils.BuildConfig

/**
 * Build flavour of the SDK, read from its BuildConfig.
 */
fun isDebugBuild(): Boolean = BuildConfig.DEBUG

/**
 * Needs an exact match on the build type name; any other type gives false.
 */
fun isReleaseBuild(): Boolean = BuildConfig.BUILD_TYPE == "release"

fun isInternalBuild(): Boolean = BuildConfig.IS_INTERNAL
