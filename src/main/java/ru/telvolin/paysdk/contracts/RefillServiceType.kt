/*
 * Pairs each refill service kind with a lowercase name: PHONE gives "phone", BILL gives "bill".
 */
package ru.telvolin.paysdk.contracts

/**
 * Типы сервисов
 */
public enum class RefillServiceType(public val serviceName: String) {
    PHONE("phone"),
    BILL("bill")
}
