package xyz.dramenia.ui

import androidx.appcompat.widget.AppCompatEditText
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Provides the comment EditText from the comment-field binding; Dagger's check throws if it is
 * null.
 */
internal class CommentEditTextFactory(
    private val module: BindingsModule,
    private val bindingProvider: Provider<CommentFieldBinding>
) : Factory<AppCompatEditText?> {

    override fun get(): AppCompatEditText {
        val binding: CommentFieldBinding = bindingProvider.get()
        val commentEditText: AppCompatEditText = binding.feedbackFormCommentEditText
        return Preconditions.checkNotNullFromProvides<AppCompatEditText>(commentEditText)
    }

}
