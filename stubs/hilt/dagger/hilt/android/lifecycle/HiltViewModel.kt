// Stand-in for Hilt's dagger.hilt.android.lifecycle.HiltViewModel (hilt-android is not on the
// build): the marker annotation only; the card SDK builds its view models with plain Dagger.
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltViewModel
