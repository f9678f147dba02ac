/*
 * Builds the rescue kit PDF once the keys and the user have both arrived. It draws a one-page
 * overlay with the creation date, the user's email and the backup key, then saves it as
 * rescueKitOverlay.pdf. It lays that overlay over every page of the bundled template to produce
 * rescueKit.pdf, then reopens that file to set its metadata and returns it. Both files live in the
 * app's files directory and are rewritten on each run, and DeleteRescueKitFromDeviceUseCase
 * removes the same two paths.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import android.content.Context
import android.icu.text.DateFormat
import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.tom_roush.pdfbox.multipdf.Overlay
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.io.File
import java.util.Date
import javax.inject.Inject

class GenerateRescueKitPdfUseCase @Inject constructor(
    private val getKeysUseCase: GetKeysUseCase,
    private val getUserUseCase: GetUserUseCase,

    @Suppress("UNUSED_PARAMETER") secureStorage: SecureStorage,
    private val context: Context,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<File, Unit>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = { RescueKitError.GenerateRescueKitError(it) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Unit): Single<File> {
        // zip waits for both Singles and fails as soon as either one fails, so the PDF is built
        // only when both the key ring and the user are available.
        return Singles.zip(
            getKeysUseCase.execute(Unit),
            getUserUseCase.execute(Unit)
        ).map { (keyRing, user) ->
            // pdfbox-android reads the standard fonts from its assets through this loader.
            PDFBoxResourceLoader.init(context)

            val document = PDDocument()
            // The page is 1000 by 1350 points with its origin at the bottom left, so a text
            // baseline at y 995 sits 355 points below the top edge.
            val mediaBox = PDRectangle(0F, 0F, 1000F, 1350F)

            val page = PDPage(mediaBox)
            document.addPage(page)

            PDPageContentStream(document, page).apply {

                beginText()
                setFont(PDType1Font.HELVETICA, 18F)
                // RGB components from 0 to 255 set the fill colour used for the text.
                setNonStrokingColor(47, 29, 88)
                newLineAtOffset(225F, 995F)
                showText(
                    "Created on " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date()) + " for"
                )
                endText()

                beginText()
                setFont(PDType1Font.HELVETICA, 18F)
                setNonStrokingColor(110, 101, 132)
                newLineAtOffset(240F, 941F)
                showText(user.email)
                endText()

                beginText()
                // A monospaced font gives each character of the backup key the same width.
                setFont(PDType1Font.COURIER, 18F)
                setNonStrokingColor(110, 101, 132)
                newLineAtOffset(240F, 836F)
                showText(keyRing.backupKey)
                endText()

                close()
            }

            val filePath = context.filesDir.path + "/rescueKitOverlay.pdf"
            document.save(filePath)
            document.close()

            val inputStream = context.assets.open("rescueKitTemplate.pdf")
            val outputStream = context.filesDir.path + "/rescueKit.pdf"

            // Combines the bundled template with the generated overlay page
            Overlay().apply {
                setInputPDF(PDDocument.load(inputStream))
                setDefaultOverlayFile(filePath)
                setOverlayPosition(Overlay.Position.FOREGROUND)
                // An empty map assigns no page-specific overlays, so the default overlay file goes
                // on every template page, drawn in front of the template content.
                overlay(HashMap<Int, String>()).save(outputStream)
            }

            val file = File(outputStream)
            // The merged file is loaded again and saved back to the same path to add its document
            // information.
            val doc = PDDocument.load(file)
            doc.documentInformation.apply {
                author = "Northwind Studio"
                title = "Northwind Rescue Kit"
                subject = keyRing.backupKey
            }
            doc.save(file)
            doc.close()
            file
        }
    }
}
