/*
 * Contract for data-transfer objects that convert themselves into a model type.
 */
package modern.payments.ecomAndroid.data.dto.base

interface DataDtoInterface<T> {
    fun toModel(): T
}
