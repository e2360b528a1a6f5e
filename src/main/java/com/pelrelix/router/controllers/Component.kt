package com.pelrelix.router.controllers

/**
 * A dependency component that route controllers inject view models from.
 */
interface Component
