/*
 * Upload status of a message attachment, set from SDK attachment states.
 */
package com.midaria.stoletov.chat.model.constants

enum class AttachmentStatus {
    Uploading, Ready, Error
}
