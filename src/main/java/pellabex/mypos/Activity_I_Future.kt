/*
 * Shows activity__i__future as a screen and adds nothing beyond inflating that layout in onCreate.
 */
package pellabex.mypos

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

class Activity_I_Future : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__i__future)
    }
}
