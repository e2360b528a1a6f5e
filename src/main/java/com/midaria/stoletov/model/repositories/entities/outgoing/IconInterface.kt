/*
 * Icon with three URL strings: url, urlm and urls.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface IconInterface {

  val url: String

  val urlm: String

  val urls: String
}
