/*
 * Two-way data binding for a ViewPager's current page. setPage pushes a bound value into the
 * pager, and the listener adapter tells binding when a page is selected. Binding then calls
 * getPage to read the new index back into the bound property.
 */
package com.midaria.stoletov.binders

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager

object ViewPagerBinder {

    @BindingAdapter("app:currentPageAttrChanged")
    @JvmStatic
    fun setListener(pager: ViewPager, listener: InverseBindingListener?) {
        listener?.let {
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Only page selection signals a change; scroll-state and offset callbacks are left
                // empty.
                override fun onPageSelected(position: Int) {
                    listener.onChange()
                }
            })
        }
    }

    /**
     * Установка значения по байндингу
     */
    @BindingAdapter("app:currentPage")
    @JvmStatic
    fun setPage(pager: ViewPager, page: Int?) {
        // A null page does nothing.
        page?.let {
            // Skipping an unchanged index keeps a value that came from the pager through getPage
            // from calling setCurrentItem again, which ends the two-way loop; true scrolls to the
            // page smoothly.
            if (pager.currentItem != page) {
                pager.setCurrentItem(page, true)
            }
        }
    }

    /**
     * Получение значения шаблоном по байндингу, установка см. setPage()
     */
    @InverseBindingAdapter(attribute = "app:currentPage", event = "app:currentPageAttrChanged")
    @JvmStatic
    fun getPage(pager: ViewPager): Int {
        return pager.currentItem
    }
}
