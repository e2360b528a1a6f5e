/*
 * Builds the text field model from the phone, else the text, else an empty string, with the cached
 * config url. It stores the model both in saved state and in the view model's state.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

internal class PhoneTextUpdateCoroutine(private val viewModel: PhoneViewModel) :
    suspend (String?, String?) -> TextFieldUiModel {

    override suspend fun invoke(phone: String?, text: String?): TextFieldUiModel {
        val uiModel = TextFieldUiModel(
            phone ?: text ?: "",
            viewModel.configRepository.getCachedConfig().url,
            true
        )
        viewModel.savedStateHandle.set("text_field_ui_model", uiModel)
        viewModel.state.value = uiModel
        return uiModel
    }

}
