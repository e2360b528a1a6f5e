/*
 * There are only two targets: the production and the development monitoring environment.
 */
package com.yandex.pay.data.rum

/**
 * Real-user-monitoring environment the signals go to.
 */
enum class RumEnvironment {
    PRODUCTION,
    DEVELOPMENT,
}
