/*
 * Id of the show-all chip, under a fixed JVM class name.
 */
@file:JvmName("FilterCheckboxesViewKt")

package com.midaria.stoletov.ui.products.filter.checkboxes

val SHOW_ALL_ID_KEY = "show_all_id_key"
