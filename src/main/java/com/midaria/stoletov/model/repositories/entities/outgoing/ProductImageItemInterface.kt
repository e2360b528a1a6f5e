/*
 * Product image: a String id with url, urlm and urls strings.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface ProductImageItemInterface {
  val urlm: String

  val urls: String

  val url: String

  val id: String
}
