/*
 * Parses an SVG document from a raw byte stream into an AndroidSVG object for Glide, turning parse
 * errors into IOException so Glide reports them as an ordinary load failure.
 */
package com.selvatra.dapper.helpers.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

/**
 * Decode an SVG internal representation from an input stream.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * Accepts every stream without peeking at it, so any InputStream-to-SVG load reaches decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
