/*
 * Serializable pair of a required alias and a required image URL.
 */
package ru.telvolin.paysdkcore.domain.model.simple.sevices

import java.io.Serializable

class SimpleServiceProvider(
    val alias: String,
    val imageUrl: String
) : Serializable
