package com.midaria.stoletov.ui.base.adapters

/**
 * Implemented by list items so that DiffUtil can tell which rows moved and which changed.
 */
interface BaseDiffComparable<T> {

    /**
     * Checks whether objects represent the same entity
     **/
    fun areItemTheSame(newItem: T): Boolean

    /**
     * We call this method to check whether the data or appearance of this object certain entity has been changed
     * @return true if the content is the same, otherwise false
     **/
    fun areContentTheSame(newItem: T): Boolean

}
