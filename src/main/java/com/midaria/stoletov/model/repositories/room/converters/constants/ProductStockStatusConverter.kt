/*
 * Maps ProductStockStatus values to their raw string for Room columns and back; it is registered
 * on DatabaseDAO like the other converters.
 */
package com.midaria.stoletov.model.repositories.room.converters.constants

import androidx.room.TypeConverter
import com.midaria.stoletov.model.constants.ProductStockStatus

class ProductStockStatusConverter {
    @TypeConverter
    fun fromString(value: String?): ProductStockStatus? {
        if (value == null) { return null }
        return ProductStockStatus(value)
    }

    /**
     * Null stays null; otherwise the stored text is the value's rawValue.
     */
    @TypeConverter
    fun toString(type: ProductStockStatus?): String? {
        if (type == null) {
            return null
        }
        return type.rawValue
    }
}
