/*
 * Contract to download an image at a given width and height, yielding a string.
 */
package com.midaria.stoletov.model.repositories

import io.reactivex.rxjava3.core.Single

interface DownloadRepositoryInterface {
    fun RxDownloadImage(url: String, width: Int, height: Int): Single<String>
}
