package com.midaria.stoletov.model.services

/**
 * A product id.
 */
typealias Pid = Int
