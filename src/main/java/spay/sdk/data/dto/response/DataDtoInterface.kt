/*
 * Each response DTO implements toModel and decides there how absent fields map.
 */
package spay.sdk.data.dto.response

/**
 * A body as the server sends it, mapped to the SDK's own model.
 */
interface DataDtoInterface<T> {
    fun toModel(): T
}
