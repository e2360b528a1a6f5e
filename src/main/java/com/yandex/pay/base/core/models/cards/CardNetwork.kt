package com.yandex.pay.base.core.models.cards

/**
 * Card networks a merchant accepts.
 */
public enum class CardNetwork
