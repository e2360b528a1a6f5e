/*
 * Holds a region id, defaulting to zero, visible only within its module.
 */
package com.midaria.stoletov.model.services

internal data class CategoryExtra constructor(val regionId: Int = 0) {}
