package com.yandex.pay.core.di.feature

/**
 * What the host hands to the features; each feature's dependencies interface is implemented by it.
 */
interface ProjectFeatureDependencies
