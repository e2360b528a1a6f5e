/*
 * Single-method callback that can be written as a Kotlin lambda because it is a fun interface.
 */
package xyz.dramenia.ui

/**
 * Receives the value picked on a scale.
 */
fun interface IntSelectionListener {
    fun onIntSelected(value: Int)
}
