/*
 * Runs the app's start end to end under Robolectric and saves the first screen as a PNG.
 * ContentServer starts first and its address goes into BaseHttpConfig before the activity exists,
 * so every request the start makes goes to it. The main looper is then pumped for a while so
 * background loads can post their results before the decor view is measured, laid out and drawn
 * into a bitmap.
 */
package com.torrolia.squirrelbrowser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.torrolia.squirrelbrowser.module.addurl.MainActivity
import contentserver.ContentServer
import http.BaseHttpConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start under Robolectric, its host (README "Start the app"): the content server stand-in, then
 * the launcher activity as the host starts it, on a 1080 x 1920 phone screen (360 x 640 dp at xxhdpi) from the
 * start; the first screen is drawn into target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ContentServer().start()
        // Set before the activity is built, since the HTTP clients created during the start read
        // the base URL then.
        BaseHttpConfig.baseUrl = server.baseUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty rounds of idling with a 100 ms sleep give background threads about two seconds to
        // post back to the main looper.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        val screen = activity.window.decorView
        // Exact specs of 1080 x 1920 match the screen from the qualifiers (360 dp x 3 = 1080, 640
        // dp x 3 = 1920 at xxhdpi), so the drawn view fills the bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The relative path resolves against the test's working directory; absoluteFile makes the
        // printed path usable from anywhere.
        val png = File("target/app-start.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("app screen: $png")
        // Stopped last, after the screen is written, so no load still in flight loses its server.
        server.stop()
    }
}
