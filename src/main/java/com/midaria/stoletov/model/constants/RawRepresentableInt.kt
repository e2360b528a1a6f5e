/*
 * Narrows RawRepresentable to Int raw values for integer-coded enums.
 */
package com.midaria.stoletov.model.constants

interface RawRepresentableInt: RawRepresentable<Int>
