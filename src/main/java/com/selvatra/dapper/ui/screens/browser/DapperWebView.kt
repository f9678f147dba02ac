/*
 * A WebView that turns on JavaScript, DOM storage, mixed content and third-party cookies, and can
 * answer requests itself. interceptRequest turns a WebResourceRequest into a GET run on a client
 * built from okHttpClient, then converts the response. HTML is parsed with Jsoup, gets the two
 * raw-resource scripts inserted, and is re-encoded; other types stream through unchanged.
 * okHttpClient must be set before the first interceptRequest call.
 */
package com.selvatra.dapper.ui.screens.browser

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.RawRes
import com.selvatra.dapper.R
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.jsoup.Jsoup
import org.jsoup.nodes.DataNode
import org.jsoup.nodes.Document
import java.io.ByteArrayInputStream

// Fetches content over the OkHttpClient and injects the web3 scripts into HTML documents before rendering

@SuppressLint("SetJavaScriptEnabled")
class DapperWebView(context: Context, attributes: AttributeSet) : WebView(context, attributes) {

    lateinit var okHttpClient: OkHttpClient.Builder

    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    }

    /**
     * The scripts are read once per view, on the first HTML injection, and web3 stays ahead of
     * web3_provider.
     */
    private val scripts by lazy {
        arrayOf(
            getRawScript(R.raw.web3),
            getRawScript(R.raw.web3_provider)
        )
    }

    /**
     * Returns true only for absolute URIs whose scheme is http or https in any letter case; a null
     * scheme gives false.
     */
    fun Uri.isHttp(): Boolean {
        return isAbsolute && scheme.let {
            it.equals("http", ignoreCase = true) || it.equals(
                "https",
                ignoreCase = true
            )
        }
    }

    private fun buildOkHttpRequest(webResourceRequest: WebResourceRequest): Request {
        return Request.Builder().get().apply {
            url(webResourceRequest.url.toString())
            // Headers from the WebView are copied. Each ;-separated cookie stored for the URL
            // becomes its own cookie header, keeping any leading space.
            webResourceRequest.requestHeaders.forEach { addHeader(it.key, it.value) }
            CookieManager.getInstance().getCookie(webResourceRequest.url.toString())?.split(";")?.forEach {
                addHeader("cookie", it)
            }
        }.build()
    }

    fun interceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val okHttpRequest = buildOkHttpRequest(request)
        // Any exception from the call or the conversion yields null instead of a response.
        return runCatching {
            setTag("")

            // A fresh client is built from the builder on every call.
            okHttpClient.build()
                .newCall(okHttpRequest)
                .execute()
                .toWebResourceResponse()
        }.getOrNull()
    }

    private fun Response.toWebResourceResponse(): WebResourceResponse? {
        // For "text/html; charset=UTF-8" this gives charset UTF-8 and contentType text/html. A
        // missing or unparseable header, or a missing body, returns null.
        val charset = header("content-type")?.let { MediaType.parse(it)?.charset() }
        val contentType = header("content-type")?.let {
            val mediaType = MediaType.parse(it) ?: return null

            "${mediaType.type() ?: return null}/${mediaType.subtype() ?: return null}"
        } ?: return null

        val body = body()?.byteStream() ?: return null

        return when (contentType) {
            "text/html" -> {
                // A null charset lets Jsoup detect the encoding. The bytes are later encoded in
                // the output charset, so they match the name that is declared.
                val document = Jsoup.parse(body, charset?.name(), request().url().toString())
                val charsetName = document.outputSettings().charset().name().toUpperCase()

                injectScripts(document)

                val bytes = document.toString().toByteArray(document.outputSettings().charset())
                WebResourceResponse(
                    contentType,
                    charsetName,
                    ByteArrayInputStream(bytes)
                )
            }
            else ->
                WebResourceResponse(
                    contentType,
                    charset?.name()?.toUpperCase(),
                    body
                )
        }
    }

    private fun injectScripts(document: Document) {
        val scriptBlocks = scripts.map { script ->
            document.createElement("script").apply {
                appendChild(DataNode(script))
            }
        }

        document.selectFirst("head")?.apply {
            // Appending keeps web3 then web3_provider at the end of head.
            scriptBlocks.forEach { appendChild(it) }
        } ?: run {
            val firstScriptTag = document.selectFirst("script")!!

            // Inserting each script before the same tag also keeps their order.
            scriptBlocks.forEach { firstScriptTag.before(it) }
        }
    }

    /**
     * Reads a JS library contained in a text (res/raw) file as a string.
     */
    private fun getRawScript(@RawRes rawScriptId: Int) =
        context.resources.openRawResource(rawScriptId).use { inputStream ->
            inputStream.bufferedReader().use { it.readText() }
        }
}
