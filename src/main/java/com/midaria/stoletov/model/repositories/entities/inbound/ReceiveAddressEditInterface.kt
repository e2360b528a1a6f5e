/*
 * Address fields for editing how an order is received; the coordinates are optional and the text
 * fields are required.
 */
package com.midaria.stoletov.model.repositories.entities.inbound

interface ReceiveAddressEditInterface {
    val address: String
    val flat: String
    val latitude: Double?
    val level: String
    val longitude: Double?
    val section: String
}
