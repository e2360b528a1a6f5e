/*
 * Operator availability; toOperatorState maps both SDK busy statuses to Busy.
 */
package com.midaria.stoletov.chat.model.constants

enum class OperatorState {
    Busy, Online, Offline, Unknown
}
