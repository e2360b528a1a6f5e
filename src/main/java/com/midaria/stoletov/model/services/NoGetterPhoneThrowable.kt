/*
 * Declares a Throwable subclass that carries no message or cause.
 */
package com.midaria.stoletov.model.services

class NoGetterPhoneThrowable: Throwable()
