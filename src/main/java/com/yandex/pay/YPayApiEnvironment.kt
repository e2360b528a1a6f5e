/*
 * Chooses between the sandbox and production backends for a session.
 */
package com.yandex.pay

/**
 * Backend environment the session talks to.
 */
public enum class YPayApiEnvironment {
    SANDBOX,
    PROD,
}
