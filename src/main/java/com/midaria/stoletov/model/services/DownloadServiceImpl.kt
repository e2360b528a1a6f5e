/*
 * Forwards image download requests to the download repository without changing them.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.repositories.DownloadRepositoryInterface

import io.reactivex.rxjava3.core.Single

class DownloadServiceImpl(
 var downloadRepository: DownloadRepositoryInterface
) : DownloadService {

  /**
   * The no-size overload passes 0 for width and height, so the repository decides what zero means.
   */
  override fun RxDownloadImage(url: String): Single<String> {
    return RxDownloadImage(url, 0, 0)
  }

  override fun RxDownloadImage(url: String, width: Int, height: Int): Single<String> {
    return downloadRepository.RxDownloadImage(url, width, height)
  }
}
