package ru.telvolin.paysdk.presentation.scan.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.telvolin.paysdk.presentation.scan.camera.CameraScanCardFragment
import ru.telvolin.paysdk.presentation.scan.model.ScanCardScreenType
import ru.telvolin.paysdk.presentation.scan.nfc.NfcScanCardFragment

/**
 * Адаптер для [androidx.viewpager2.widget.ViewPager2] для сканирование карт.
 *
 * @property screens список типов фрагментов для сканирования.
 *
 * @param fragment родительский [Fragment].
 *
 * @see CameraScanCardFragment
 * @see NfcScanCardFragment
 */
internal class ScanCardRootViewPagerAdapter(
    fragment: Fragment,
    val screens: List<ScanCardScreenType>,
) : FragmentStateAdapter(fragment) {

    /**
     * The pager shows exactly as many pages as the screens list holds, so an empty list shows no
     * page and a repeated type shows the same scanner twice.
     */
    override fun getItemCount(): Int = screens.size

    /**
     * Метод, который определяет какой из вариантов сканирования должен показываться
     */
    override fun createFragment(position: Int): Fragment {
        // The position comes from the pager, so it is always within screens; the when stays
        // exhaustive, so a new screen type must get a branch here.
        return when (screens[position]) {
            ScanCardScreenType.NFC -> NfcScanCardFragment.newInstance()
            ScanCardScreenType.CAMERA -> CameraScanCardFragment.newInstance()
        }
    }

    /**
     * Метод для получения ресурса заголовка
     */
    fun getFragmentTitleResId(position: Int): Int = screens[position].screenName
}
