package spay.payment

internal class ActionInvokeLambda(
    private val holder: ActionHolder,
) : () -> Unit {

    /**
     * Reads holder.dismissCallback on each call, so a later reassignment of the action is picked up.
     */
    override fun invoke() {
        holder.dismissCallback.invoke()
    }
}
