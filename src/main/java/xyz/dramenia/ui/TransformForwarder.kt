package xyz.dramenia.ui

/**
 * On dismiss, asks owner's viewModel to apply privacy to owner.
 */
internal class TransformForwarder(private val owner: PrivacyField) : DismissListener {

    override fun onDismiss() {
        owner.viewModel.applyPrivacy(owner)
    }
}
