/*
 * Downloads images, optionally resized by a separate service, into local files under paths built
 * by the FileRepositoryInterface. It returns the local path. A file already on disk short-circuits
 * the request. Otherwise the Retrofit body is streamed into a temporary ".part" file and renamed
 * into place, so a file existing at the final path means it was fully written.
 */
package com.midaria.stoletov.model.repositories.retrofit

import android.util.Log
import com.midaria.stoletov.classes.ext.entityPath
import com.midaria.stoletov.classes.ext.lastPathComponent
import com.midaria.stoletov.classes.ext.pathExt
import com.midaria.stoletov.classes.ext.withoutPathExt
import com.midaria.stoletov.model.repositories.DownloadRepositoryInterface
import com.midaria.stoletov.model.repositories.FileRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.api.DownloadApi
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class DownloadRepositoryRetrofit(retrofit: Retrofit, val resizeUrl: String, val fileRepository: FileRepositoryInterface, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), DownloadRepositoryInterface {
	val api = retrofit.create(DownloadApi::class.java)

	override fun RxDownloadImage(url: String, width: Int, height: Int): Single<String> {
		if (url.isEmpty()) {
			return Single.just("")
		}
		val fileShortPath = url.lastPathComponent
		// Resized copies get distinct names. For example, width 200 and height 100 give
		// "<withoutPathExt>_200_100.<pathExt>". If either dimension is 0, the bare last path
		// component is used.
		val fileName = if ((width != 0) && (height != 0)) {
			"${fileShortPath.withoutPathExt}_${width}_$height.${fileShortPath.pathExt}"
		} else {
			fileShortPath
		}
		val filePath = fileRepository.buildPath(url.entityPath, fileName)
		Log.d("Download", "Request download image: $filePath")
		// An existing file is returned without checking its contents; downloads are only moved to
		// this path once fully written.
		if (File(filePath).exists()) {
			return Single.just(filePath)
		}
		// With both sizes set, the request goes to resizeUrl with url, w, h and a fixed quality of
		// 75 as query parameters. Otherwise the original url is fetched.
		val downloadUrl = if ((width != 0) && (height != 0)) {
			"$resizeUrl?url=$url&w=$width&h=$height&q=75"
		} else {
			url
		}
		// A disk failure does not error the Single: saveResponseBodyToDisk returns "", which is
		// emitted as a successful value.
		return RxEnqueuCall(api.getPreview(downloadUrl)).map{ responseBody -> saveResponseBodyToDisk(responseBody, filePath) }
	}

	/**
	 * Returns toPath on success or "" on any IOException; the body is copied into a temporary file
	 * that is renamed to toPath only after the copy completes.
	 */
	private fun saveResponseBodyToDisk(body: ResponseBody, toPath: String): String {
		try {
			val file = File(toPath)
			// Writing into a sibling ".part" file keeps a half-written download away from the
			// exists() check above.
			val partFile = File("$toPath.part")

			file.parentFile?.mkdirs()

			partFile.createNewFile()

			var inputStream: InputStream? = null
			var outputStream: OutputStream? = null

			try {
				val fileReader = ByteArray(4096)

				// Used only for the log line. ResponseBody reports -1 when the length is unknown.
				val fileSize = body.contentLength()

				inputStream = body.byteStream()
				outputStream = partFile.outputStream()
				while (true) {
					val read = inputStream.read(fileReader)

					if (read == -1) {
						break
					}

					outputStream.write(fileReader, 0, read)

				}

				Log.d("Download", "File was successful saved: $toPath with size $fileSize")
				outputStream.flush()
				// The stream is closed before renaming so that all bytes are on disk first.
				outputStream.close()
				// A failed rename throws into the catch below, which deletes the ".part" file and
				// returns "".
				if (!partFile.renameTo(file)) {
					throw IOException("Rename failed: $toPath")
				}
				return toPath
			} catch (e: IOException) {
				partFile.delete()
				return ""
			} finally {
				inputStream?.close()

				outputStream?.close()
			}
		} catch (e: IOException) {
			// Reached when mkdirs or createNewFile setup fails with an IOException, for example
			// when the file cannot be created.
			e.printStackTrace()
			return ""
		}
	}
}
