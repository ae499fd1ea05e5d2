/*
 * Inflates the activity__w__inventory layout as the screen, with no fields, listeners or further
 * logic.
 */
package pellabex.mypos

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

class Activity_W_Inventory : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__w__inventory)
    }
}
