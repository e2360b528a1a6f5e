/*
 * Store status values that StoreMapVM's content check compares between updates.
 */
package com.midaria.stoletov.ui.main.stores.map

enum class StoreMapStatus {
    Filled,
    PartFilled,
    Gray
}
