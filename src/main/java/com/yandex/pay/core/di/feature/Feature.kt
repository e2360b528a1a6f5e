package com.yandex.pay.core.di.feature

/**
 * A feature of the SDK; its class keys its component in [FeaturesComponentsStore].
 */
interface Feature
