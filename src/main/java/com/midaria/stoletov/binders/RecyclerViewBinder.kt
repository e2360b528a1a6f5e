/*
 * Binding adapters that push data, ad data and loading state into a RecyclerView's adapter,
 * request further pages when scrolling reaches the end, and scroll back to the top on demand.
 */
package com.midaria.stoletov.binders

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBinder {

    @BindingAdapter("app:data")
    @JvmStatic
    fun <T> setDataToRecyclerView(view: RecyclerView, data: T) {
        (view.adapter as? BaseAdapterDataBinding<T>)?.setData(data)
    }

    @BindingAdapter("app:adData")
    @JvmStatic
    fun <T> setAddToRecyclerView(view: RecyclerView, data: T) {
        (view.adapter as? BaseAdapterAdDataBinding<T>)?.setAdData(data)
    }

    @BindingAdapter("app:loading")
    @JvmStatic
    fun setLoadingToRecyclerView(view: RecyclerView, b: Boolean) {
        (view.adapter as? BaseAdapterLoadingBinding)?.setLoading(b)
    }

    @BindingAdapter("app:nextPage")
    @JvmStatic
    fun setNextPageToRecyclerView(view: RecyclerView, nextPageListener: RecyclerViewNextPageListener) {
        view.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                (view.layoutManager as? LinearLayoutManager)?.run {
                    // Fires once the visible items reach the last one: childCount 10 plus first
                    // visible 40 is at least itemCount 50; it fires again on every scroll event
                    // while this holds.
                    if (childCount + findFirstVisibleItemPosition() >= itemCount) {
                        nextPageListener.onNextPage()
                    }
                }
            }
        })
    }

    @BindingAdapter("app:scrollToTop")
    @JvmStatic
    fun scrollToTop(view: RecyclerView, isNeedScroll: Boolean) {
        // A false value leaves the scroll position unchanged.
        if (isNeedScroll) view.smoothScrollToPosition(0)
    }
}
