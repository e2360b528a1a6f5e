/*
 * Names the two kinds of progress shown while initialisation runs.
 */
package ru.telvolin.paysdk.presentation.init.model

enum class InitFragmentProgressType {
    AUTH, LOAD_SESSION
}
