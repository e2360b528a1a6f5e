/*
 * Dagger factory that, on each get(), asks the FormValidator module for the email
 * AppCompatEditText taken from a freshly provided SecondaryFormBinding.
 */
package xyz.dramenia.ui

import androidx.appcompat.widget.AppCompatEditText
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class EmailEditTextFactory(private val module: FormValidator,
    private val binding: Provider<SecondaryFormBinding>) : Factory<AppCompatEditText> {
  override fun get(): AppCompatEditText {
    return Preconditions.checkNotNullFromProvides(module.emailEditText(binding.get()))
  }
}
