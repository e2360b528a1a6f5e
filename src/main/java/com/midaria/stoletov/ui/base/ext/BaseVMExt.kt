package com.midaria.stoletov.ui.base.ext

import com.midaria.stoletov.model.entities.Banner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.vms.BannersListVM

/**
 * @param banners список баннеров которые нужно вставить между данными [BaseVM]
 * @param parent можно передавать любой [BaseViewModel] (Например, даем главный view model)
 */
fun List<BaseVM>.mergedWithBanners(banners: List<Banner>?, parent: BaseViewModel) : List<BaseVM> {
    // Для пустого списка баннеры собираются под индексом -1 и выводятся отдельным блоком.
    return mutableListOf<BaseVM>().apply {
        // Banners are grouped by the list position they go before; key -1 holds banners for an
        // empty list, shown as one block at the end.
        val listWithBanners = mutableMapOf<Int,MutableList<Banner>>()
        banners?.forEach { banner ->
            val index = if (this@mergedWithBanners.isEmpty()) -1 else 0
            if (listWithBanners.get(index) == null) { listWithBanners[index] = mutableListOf() }
            // The same banner is added to a group only once, so duplicates in the input collapse.
            if (listWithBanners[index]!!.contains(banner).not()) {
                listWithBanners[index]?.add(banner)
            }
        }
        if (this@mergedWithBanners.isNotEmpty()) {
            for (elementIndex in 0 until this@mergedWithBanners.size) {
                // Only index 0 can have a group here, so for a list [a, b] with banners the result
                // is [BannersListVM(0), a, b].
                listWithBanners[elementIndex]?.let { banners ->
                    add(BannersListVM(elementIndex, banners, parent))
                }
                add(this@mergedWithBanners[elementIndex])
            }
        }
        // For an empty list this gives just [BannersListVM(-1)]; with no banners the list comes
        // back unchanged.
        listWithBanners[-1]?.let { add(BannersListVM(-1, it, parent)) }
    }
}
