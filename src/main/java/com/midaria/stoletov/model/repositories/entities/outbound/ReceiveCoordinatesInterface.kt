/*
 * A latitude and longitude pair, neither of which can be null.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface ReceiveCoordinatesInterface {
    val latitude: Double
    val longitude: Double
}
