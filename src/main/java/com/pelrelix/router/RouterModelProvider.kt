package com.pelrelix.router

/**
 * What a route controller builds its view model with.
 */
interface RouterModelProvider
