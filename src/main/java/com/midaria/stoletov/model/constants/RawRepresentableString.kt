/*
 * Narrows RawRepresentable to String raw values for string-coded enums.
 */
package com.midaria.stoletov.model.constants

interface RawRepresentableString: RawRepresentable<String>
