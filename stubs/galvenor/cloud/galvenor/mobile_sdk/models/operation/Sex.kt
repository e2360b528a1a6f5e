// Stand-in for the Galvenor marketing SDK (cloud.galvenor.mobile_sdk): a customer's sex.
package cloud.galvenor.mobile_sdk.models.operation

enum class Sex { MALE, FEMALE }
