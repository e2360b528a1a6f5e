/*
 * Mutable receiving address; unlike the edit form, its coordinates cannot be null.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface ReceiveAddressInterface {
    var address: String
    var flat: String
    var latitude: Double
    var level: String
    var longitude: Double
    var section: String
}
