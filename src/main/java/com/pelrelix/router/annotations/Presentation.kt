/*
 * RouterSimple opens a new host only for Simple routes; others are stacked.
 */
package com.pelrelix.router.annotations

/**
 * Push shows a screen in the current host; Modal opens a new host with its own router.
 */
enum class Presentation {
    Push, Modal
}
