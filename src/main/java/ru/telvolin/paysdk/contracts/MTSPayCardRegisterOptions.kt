/*
 * Serializable card registration options type with no fields.
 */
package ru.telvolin.paysdk.contracts

import java.io.Serializable

class MTSPayCardRegisterOptions : Serializable
