/*
 * Stand.current uses the constant's name, so renaming one changes that string.
 */
package spay.sdk.api

/**
 * Which bank servers and bank app the SDK works with.
 */
enum class SPayStage {
    Prod,
    SandboxRealBankApp,
    SandBoxWithoutBankApp
}
