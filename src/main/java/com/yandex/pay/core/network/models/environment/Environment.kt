/*
 * Lists the SDK environments, each paired with a string value; DEV's value differs from its
 * constant name.
 */
package com.yandex.pay.core.network.models.environment

/**
 * SDK environment
 */
enum class Environment(val environmentValue: String) {
    DEV("testing"),

    SANDBOX("sandbox"),

    /**
     * Production environment
     */
    PROD("production")
}
