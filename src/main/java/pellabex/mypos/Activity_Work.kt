/*
 * Works as a menu screen. After inflating activity__work, ten click methods each open one W screen
 * by starting an explicit Intent to its class. No handler finishes this activity, so it stays on
 * the back stack beneath whichever screen was opened. None passes extras, so each target gets only
 * the bare Intent.
 */
package pellabex.mypos

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class Activity_Work : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__work)
    }

    /**
     * Each handler ignores its View argument. The public one-View shape lets a layout's onClick
     * attribute find it by name, so renaming one means renaming the matching XML reference too.
     */
    fun Btn_click_w_tip(v: View) {
        startActivity(Intent(this, Activity_W_Tip::class.java))

    }

    fun Btn_click_w_accept(v: View) {
        startActivity(Intent(this, Activity_W_Accept::class.java))

    }

    fun Btn_click_w_inventory(v: View) {
        startActivity(Intent(this, Activity_W_Inventory::class.java))

    }

    fun Btn_click_w_pay(v: View) {
        startActivity(Intent(this, Activity_W_Pay::class.java))

    }

    fun Btn_click_w_transaction(v: View) {
        startActivity(Intent(this, Activity_W_Transaction::class.java))

    }

    fun Btn_click_w_password(v: View) {
        startActivity(Intent(this, Activity_W_Password::class.java))

    }

    fun Btn_click_w_control(v: View) {
        startActivity(Intent(this, Activity_W_Control::class.java))

    }

    fun Btn_click_w_settings(v: View) {
        startActivity(Intent(this, Activity_W_Settings::class.java))

    }

    /**
     * Like the other handlers, this calls startActivity without flags. With a default launch mode,
     * each click creates a new Activity_W_Reversal instance rather than reusing an open one.
     */
    fun Btn_click_w_reversal(v: View) {
        startActivity(Intent(this, Activity_W_Reversal::class.java))

    }

    fun Btn_click_w_paper(v: View) {
        startActivity(Intent(this, Activity_W_Paper::class.java))

    }
}
