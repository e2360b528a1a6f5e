/*
 * Wraps one region id in an immutable holder.
 */
package com.midaria.stoletov.model.services

class StoryExtra(val regionId: Int)
