package ru.telvolin.paysdkcore.data.converters

/** A call that answers with no body maps to Unit. */
internal fun Unit.toUnit() = Unit
