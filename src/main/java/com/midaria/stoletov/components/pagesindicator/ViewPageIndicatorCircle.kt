/*
 * Holds only a private file-level constant, POINT_COEF, equal to 1.5.
 */
package com.midaria.stoletov.components.pagesindicator

private const val POINT_COEF = 1.5f
