/*
 * Acts as the home menu. After inflating activity_main, its four click methods each start one
 * section screen (work, error, information, contact) by an explicit Intent.
 */
package pellabex.mypos

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun Btn_clickwork(v:View){
        startActivity(Intent(this,Activity_Work::class.java))
    }
    /**
     * The parameter is named V here but v elsewhere. It is unused either way; only the one-View
     * signature matters for onClick binding.
     */
    fun Btn_clickerror(V: View) {
        startActivity(Intent(this,Activity_Error::class.java))
    }

    fun Btn_clickinformation(V:View){
        startActivity(Intent(this,Activity_Information::class.java))
    }
    fun Btn_clickcontact(v:View){
        startActivity(Intent(this,Activity_Contact::class.java))
    }


}
