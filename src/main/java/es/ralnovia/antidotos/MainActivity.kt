/*
 * Builds the home screen and gives each of its three buttons a click handler that starts one index
 * activity with an explicit Intent that carries no extras.
 */
package es.ralnovia.antidotos

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * Home screen: one button for each of the three indexes, whose bottom bars come back here.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, which return null without it
        // and then fail as non-null Buttons.
        setContentView(R.layout.activity_main)

        findViewById<Button>(R.id.botonIntoxicaciones).setOnClickListener {
            startActivity(Intent(this@MainActivity, IntoxicacinesIndice::class.java))
        }
        findViewById<Button>(R.id.botonAgentesToxicos).setOnClickListener {
            startActivity(Intent(this@MainActivity, AgentesToxicosIndice::class.java))
        }
        findViewById<Button>(R.id.botonAntidotos).setOnClickListener {
            startActivity(Intent(this@MainActivity, AntidotosIndice::class.java))
        }
    }
}
