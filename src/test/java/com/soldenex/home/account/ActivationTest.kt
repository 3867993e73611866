package com.soldenex.home.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResults
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.HomeScreen
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.await
import com.soldenex.home.testing.type
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Activation on the logged-out HomeScreen, by typed code, by a picked QR image, and the refused codes. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private lateinit var activity: Activity

    /** A returning user (onboarding done) past the intro, on the activation screen. */
    private fun loginScreen(): ComposeView {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.getSharedPreferences("spicy_welcome_v1", 0).edit().putBoolean("onboarding_seen", true).commit()
        activity.setContent { HomeScreen(null, {}, null, {}) }
        val screen = ComposeView.of(activity)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        screen.await("تفعيل الحساب")
        return screen
    }

    @Test
    fun aTypedPairingCodeActivatesTheAccount() {
        val code = server.issuePairingCode("Ali Hassan", "plus")
        val screen = loginScreen()
        screen.click("إدخال الكود يدوياً")
        screen.await("إخفاء إدخال الكود")
        screen.type(code.lowercase())
        screen.click("تفعيل")
        screen.await("Ali")
        assertEquals(1, server.requests("/activate").size)
    }

    @Test
    fun aQrCardPickedFromTheGalleryActivatesTheAccount() {
        val code = server.issuePairingCode("Sara Ahmed", "plus")
        val screen = loginScreen()
        // The agent's card: a QR code holding the invitation link, saved as a PNG the picker returns.
        pickImage(screen, qrImage("https://invite.example/?code=$code"))
        screen.await("Sara")
    }

    /** A PNG of [text] as a QR code (ZXing's writer), or a blank white picture when [text] is null. */
    private fun qrImage(text: String?): File {
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
            for (x in 0 until 300) for (y in 0 until 300) if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK)
        }
        val file = File.createTempFile("card", ".png", activity.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Taps "pick from the gallery" and answers the picker with [file]. */
    private fun pickImage(screen: ComposeView, file: File) {
        screen.click("اختر صورة من المعرض")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        ActivityResults.dispatch(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aWrongOrEmptyCodeShowsTheErrorAndStaysLoggedOut() {
        server.issuePairingCode("Ali Hassan", "plus")
        val screen = loginScreen()
        // A scanned QR with no code in it never reaches the server.
        GmsBarcodeScanning.setNextScan(" - ")
        screen.click("امسح رمز QR")
        screen.await("رمز QR لا يحتوي على كود ربط صالح")
        // A picked picture with no QR code in it: the hint to pick a clearer one.
        pickImage(screen, qrImage(null))
        screen.await("\u0645\u0627 \u0644\u06af\u064a\u062a \u0631\u0645\u0632 QR \u0628\u0627\u0644\u0635\u0648\u0631\u0629")
        assertEquals(0, server.requests("/activate").size)
        // A code the agent never issued: the server refuses it and its message shows.
        screen.click("إدخال الكود يدوياً")
        screen.await("إخفاء إدخال الكود")
        screen.type("WRONG-0000")
        screen.click("تفعيل")
        screen.await("رمز الربط غير صحيح أو لم يعد صالحاً")
        screen.await("تفعيل الحساب")
    }
}
