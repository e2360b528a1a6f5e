package com.yandex.pay.core.di.feature

/**
 * The Dagger component of one [Feature].
 */
interface FeatureComponent
