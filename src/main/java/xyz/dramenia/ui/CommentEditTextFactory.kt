/*
 * Dagger factory that supplies the answerInput edit text from a newly provided
 * FeedbackFormBinding; module is held but never read in get().
 */
package xyz.dramenia.ui

import androidx.appcompat.widget.AppCompatEditText
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CommentEditTextFactory(
    private val module: BindingsModule,
    private val bindingProvider: Provider<FeedbackFormBinding>
) : Factory<AppCompatEditText?> {

    override fun get(): AppCompatEditText {
        val binding: FeedbackFormBinding = bindingProvider.get()
        val commentEditText: AppCompatEditText = binding.answerInput
        // checkNotNullFromProvides throws if answerInput is null, so get() never returns null
        // despite the nullable Factory type.
        return Preconditions.checkNotNullFromProvides<AppCompatEditText>(commentEditText)
    }

}
