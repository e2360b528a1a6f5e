package com.midaria.stoletov.model.services

/**
 * A story's id.
 */
typealias StoryId = String
