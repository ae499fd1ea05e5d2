package pellabex.mypos

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

class Activity_Splash : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__splash)
        // The thread waits 1500 ms off the main thread. The finally block opens MainActivity even
        // if the sleep is interrupted, unless the splash was left (and so finished) meanwhile.
        val timerThread = object : Thread() {
            override fun run() {
                super.run()
                try {
                    Thread.sleep(1500)
                } catch (e: Exception) {
                } finally {
                    if (!isFinishing) startActivity(Intent(this@Activity_Splash, MainActivity::class.java))

                }
            }
        }
        timerThread.start()
    }

    /**
     * Finishing here keeps the splash off the back stack, so Back from MainActivity doesn't return
     * to it.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }
}
