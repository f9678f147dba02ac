package com.selvatra.dapper.helpers.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG

import java.io.InputStream

/**
 * Annotation processor picks this up at compile time.
 *
 * Enables the Glide loader for SVG by default on the default [com.bumptech.glide.RequestManager].
 */
@GlideModule
class SvgModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry
                .register<SVG, PictureDrawable>(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * Returning false keeps Glide from also loading modules declared in dependency manifests.
     */
    override fun isManifestParsingEnabled(): Boolean {
        // Prevent processing of dependencies' AndroidManifest.xml.
        return false
    }

}
