package com.yandex.pay.base.core.models.cards

/**
 * Card authentication methods a merchant accepts.
 */
public enum class AuthMethod
