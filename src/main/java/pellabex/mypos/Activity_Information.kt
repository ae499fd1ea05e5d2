package pellabex.mypos

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class Activity_Information : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__information)
    }
    /**
     * The View parameter goes unused, but a public one-View signature is what an XML onClick
     * attribute needs to bind.
     */
    fun Btn_click_i_pos(v:View){
        startActivity(Intent(this,Activity_I_Pos::class.java))
    }
    fun Btn_click_i_history(v:View){
        startActivity(Intent(this,Activity_I_History::class.java))
    }
    fun Btn_click_i_future(v:View){
        startActivity(Intent(this,Activity_I_Future::class.java))
    }
    fun Btn_click_i_card(v:View){
        startActivity(Intent(this,Activity_I_Card::class.java))
    }

}
