/*
 * Single-method callback interface that receives a text value as a String.
 */
package com.midaria.stoletov.binders

interface PostTextChangeListener {

    fun onChange(text: String)
}
