/*
 * Declares image download by URL, optionally with a target width and height, giving a string
 * result.
 */
package com.midaria.stoletov.model.services

import io.reactivex.rxjava3.core.Single

interface DownloadService {
  fun RxDownloadImage(url: String): Single<String>
  fun RxDownloadImage(url: String, width: Int, height: Int): Single<String>
}
