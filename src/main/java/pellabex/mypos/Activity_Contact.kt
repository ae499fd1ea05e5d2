/*
 * Provides the contact screen, which the main menu's Contact button opens; it only shows its
 * layout and sets nothing else up.
 */
package pellabex.mypos

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

/**
 * Only inflates activity__contact; this screen has no code-side behaviour.
 */
class Activity_Contact : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__contact)
    }
}
