/*
 * Drives the app's screens under Robolectric, on the JVM without a device. Each test starts a
 * screen, captures the intents it fires through the shadow's nextStartedActivity, and then starts
 * those intents itself, so navigation is followed as the system would follow it. The splash tests
 * poll for that intent because another thread starts it after a delay. The menu tests click
 * buttons by their visible text.
 */
package pellabex.mypos

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /** Starts the activity that the intent names, as the system would, up to resumed. */
    private fun start(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()

    private fun open(intent: Intent): Activity = start(intent).get()

    /**
     * This is the root of whatever setContentView inflated, or null if nothing was set, because
     * getChildAt returns null when an index is out of range.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** Waits for the splash thread's startActivity, at most [ms]. */
    private fun awaitStarted(splash: Activity, ms: Long): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // nextStartedActivity removes the intent it returns, so a hit is returned at once
            // rather than checked again on the next pass.
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * This resolves the manifest's launcher activity, so the test also covers which screen the app
     * opens on first.
     */
    private fun launch() = RuntimeEnvironment.getApplication().let {
        start(it.packageManager.getLaunchIntentForPackage(it.packageName)!!)
    }

    @Test
    fun splashOpensMainMenuAfterItsWaitAndFinishesOnPause() {
        val started = System.currentTimeMillis()
        val controller = launch()
        val splash = controller.get()
        assertTrue(splash is Activity_Splash)
        assertTrue(content(splash) != null)
        // Nothing may have started yet, because the splash must wait before it opens the next
        // screen.
        assertNull(shadowOf(splash).nextStartedActivity)
        val next = awaitStarted(splash, 5000)!!
        // Elapsed time is counted from before launch, so this requires the splash to have waited
        // at least 1500 ms.
        assertTrue(System.currentTimeMillis() - started >= 1500)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(content(open(next)) != null)
        assertTrue(controller.pause().get().isFinishing)
    }

    @Test
    fun interruptedSplashStillOpensMainMenu() {
        val splash = launch().get()
        // The splash's worker thread is found among all live threads by its class name, which
        // nested classes of Activity_Splash share as a prefix. first throws if that thread has
        // already ended.
        Thread.getAllStackTraces().keys.first { it.javaClass.name.startsWith(Activity_Splash::class.java.name) }.interrupt()
        assertEquals(MainActivity::class.java.name, awaitStarted(splash, 1000)!!.component!!.className)
    }

    /** Clicks each button of [menu] as a user does, checks the screen it starts, and opens that screen. */
    private fun clickThrough(menu: Activity, vararg expected: Pair<String, Class<out Activity>>) {
        val layout = content(menu) as ViewGroup
        // Every child of the menu's root must be a Button, or the cast fails. If two buttons share
        // a label, only the last one is kept.
        val buttons = (0 until layout.childCount).map { layout.getChildAt(it) as Button }.associateBy { it.text.toString() }
        for ((label, screen) in expected) {
            assertTrue(buttons[label]!!.performClick())
            val intent = shadowOf(menu).nextStartedActivity
            // The label is the assertion message, so a failure names the button that caused it.
            assertEquals(label, screen.name, intent.component!!.className)
            assertTrue(label, content(open(intent)) != null)
        }
        // Any intent left after the loop means some click started more than one screen.
        assertNull(shadowOf(menu).nextStartedActivity)
    }

    /**
     * The activity is built without an intent, as a menu that is opened directly.
     */
    private fun menu(cls: Class<out Activity>) = Robolectric.buildActivity(cls).setup().get()

    @Test
    fun mainMenuOpensEachSection() = clickThrough(menu(MainActivity::class.java),
        "Work" to Activity_Work::class.java, "Error" to Activity_Error::class.java,
        "Information" to Activity_Information::class.java)

    @Test
    fun contactButtonOpensContact() = clickThrough(menu(MainActivity::class.java), "Contact" to Activity_Contact::class.java)

    @Test
    fun workMenuOpensEachScreen() = clickThrough(menu(Activity_Work::class.java),
        "Tip" to Activity_W_Tip::class.java, "Accept" to Activity_W_Accept::class.java,
        "Inventory" to Activity_W_Inventory::class.java, "Pay" to Activity_W_Pay::class.java,
        "Transaction" to Activity_W_Transaction::class.java, "Password" to Activity_W_Password::class.java,
        "Control" to Activity_W_Control::class.java, "Settings" to Activity_W_Settings::class.java,
        "Reversal" to Activity_W_Reversal::class.java, "Paper" to Activity_W_Paper::class.java)

    @Test
    fun errorMenuOpensEachScreen() = clickThrough(menu(Activity_Error::class.java),
        "Transaction" to Activity_E_Transaction::class.java, "GPRS" to Activity_E_Gprs::class.java,
        "Start" to Activity_E_Start::class.java, "Paper" to Activity_E_Paper::class.java)

    @Test
    fun informationMenuOpensEachScreen() = clickThrough(menu(Activity_Information::class.java),
        "POS" to Activity_I_Pos::class.java, "History" to Activity_I_History::class.java,
        "Future" to Activity_I_Future::class.java, "Card" to Activity_I_Card::class.java)
}
