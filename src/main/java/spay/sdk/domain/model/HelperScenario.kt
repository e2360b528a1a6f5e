/*
 * Lists the helper scenarios; BNPL is the only value.
 */
package spay.sdk.domain.model

/**
 * Which helper the client took.
 */
enum class HelperScenario {
    BNPL,
}
