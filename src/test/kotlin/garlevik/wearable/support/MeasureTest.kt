/*
 * Robolectric tests that drive the screen through the test hooks for the sensor and the phone. In
 * the first, one press gives an ECG that is stored, shown and sent. In the second, a watch with no
 * sensor shows only an error.
 */
package garlevik.wearable.support

import com.google.android.gms.wearable.PhoneNode
import garlevik.wearable.support.viewmodel.EcgMeasureViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.util.Date
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class MeasureTest {
    @Test
    fun onePressStoresTheSamplesShowsTheTimeAndSendsItToThePhone() {
        // 30 samples more than SAMPLES, so the check on the stored list proves that the
        // measurement stopped at 500. The sine gives changing values, so any reordering would
        // show.
        val samples = List(EcgMeasureViewModel.SAMPLES + 30) { sin(it / 25.0).toFloat() }
        val phone = PhoneNode("phone")
        connect(phone)
        val activity = startApp(samples)
        activity.line(1).performClick()
        activity.line(1).performClick() // while measuring: starts nothing new
        // Waits for both texts because they update separately: the status from the view model, the
        // top line through the DataStore flow.
        waitFor { activity.line(2).text.startsWith("ECG stored") && activity.line(0).text.startsWith("Last") }

        assertEquals("ECG stored and sent to the phone", activity.line(2).text)
        val stored = storedEcgs().single()
        assertEquals(samples.take(EcgMeasureViewModel.SAMPLES), stored.samples.split(",").map { it.toFloat() })
        assertEquals("Last ECG: " + DateFormat.getDateTimeInstance().format(Date(stored.time)), activity.line(0).text)
        // receivedTimes parses the JSON the phone got, so this checks that the record reached the
        // phone under DataSender's path.
        assertTrue(stored.time in phone.receivedTimes())
    }

    @Test
    fun withNoEcgSensorTheScreenShowsTheErrorAndNothingIsStored() {
        connect(PhoneNode("phone"))
        val activity = startApp()
        activity.line(1).performClick()
        waitFor { activity.line(2).text.isNotEmpty() }

        // The text is "ECG failed: " followed by the sensor exception's message.
        assertEquals("ECG failed: This watch has no ECG sensor", activity.line(2).text)
        assertEquals(emptyList<Any>(), storedEcgs())
        assertEquals("No ECG measured yet", activity.line(0).text)
    }
}
