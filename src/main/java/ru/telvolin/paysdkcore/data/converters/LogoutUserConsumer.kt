package ru.telvolin.paysdkcore.data.converters

// Ignores the logout result
internal object LogoutUserConsumer : Function1<Unit, Unit> {
    /**
     * Deliberately does nothing, so a completed logout produces only Unit.
     */
    override fun invoke(it: Unit) {
    }
}
