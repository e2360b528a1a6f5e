/*
 * A concrete BaseResult whose constructors take the ids from a Field or preset fieldValue with a
 * given value.
 */
package feedback.shared.sdk.api.network.entities

class FieldResult<T>(fieldId: String, type: FieldType) : BaseResult<T>(fieldId, type) {

    constructor(field: Field) : this(field.id, field.type)

    constructor(value: T, type: FieldType, fieldId: String) : this(fieldId, type) {
        fieldValue = value
    }
}
