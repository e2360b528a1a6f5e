/*
 * A plain Fragment, not built on BaseFragment, with no view model or injection, that only shows
 * the empty layout.
 */
package modern.payments.ecomAndroid.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import modern.payments.ecomandroid.databinding.EcomLayoutEmptyBinding

internal class EmptyFragment : Fragment() {
    companion object{
        const val TAG = "EmptyFragment"

        fun newInstance() = EmptyFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater property instead of the inflater argument,
        // and never attaches to container.
        return EcomLayoutEmptyBinding.inflate(layoutInflater).root
    }
}
