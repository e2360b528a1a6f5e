/*
 * Tells which kind of service an auto payment message concerns.
 */
package ru.telvolin.paysdk.presentation.autopayment.model

enum class ServiceType {
    BILL, PHONE, UNKNOWN
}
