/*
 * Works as a menu screen. After inflating activity__error, each of four click methods builds an
 * explicit Intent to one screen and starts it.
 */
package pellabex.mypos

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class Activity_Error : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__error)
    }

    /**
     * The View argument is unused. The public one-View signature is the shape an XML onClick
     * attribute requires.
     */
    fun Btn_click_e_transaction(v:View){
        startActivity(Intent(this,Activity_E_Transaction::class.java))
    }

    fun Btn_click_e_gprs(v:View){
        startActivity(Intent(this,Activity_E_Gprs::class.java))
    }

    fun Btn_click_e_start(v:View){
        startActivity(Intent(this,Activity_E_Start::class.java))
    }

    fun Btn_click_e_paper(v:View){
        startActivity(Intent(this,Activity_E_Paper::class.java))
    }
}
