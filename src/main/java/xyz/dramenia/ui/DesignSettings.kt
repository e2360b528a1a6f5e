package xyz.dramenia.ui

/**
 * The design the field views read: the form theme.
 */
typealias DesignSettings = ThemeConfig
