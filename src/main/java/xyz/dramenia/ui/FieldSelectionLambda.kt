/*
 * Function object that reapplies the controller's field transforms for the given field, passing
 * null as the second argument.
 */
package xyz.dramenia.ui

internal class FieldSelectionLambda(
    private val owner: CampaignController
) : (BaseFieldView) -> Unit {

    override fun invoke(field: BaseFieldView) {
        owner.applyFieldTransforms(field, null)
    }
}
