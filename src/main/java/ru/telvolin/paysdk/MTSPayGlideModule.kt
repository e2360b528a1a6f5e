/*
 * Empty annotated module lets Glide generate its app API with default configuration.
 */
package ru.telvolin.paysdk

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
internal class MTSPayGlideModule : AppGlideModule()
