/*
 * Location given as lat and lng Doubles.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface LocationInterface {

  val lat: Double

  val lng: Double
}
