package es.ralnovia.antidotos

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as Android does, with Robolectric as the host: resolves the manifest's
 * MAIN/LAUNCHER activity, starts it and prints what its window shows. Not part of the test run;
 * started by `mvn test -Dtest=Start` (see the README).
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Starts whatever the manifest marks MAIN/LAUNCHER, not a fixed class.
        val activity = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("Started ${activity.javaClass.simpleName}, title: ${activity.title}")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // Hidden views and all their children are skipped. Button is matched before TextView
        // because Button extends TextView.
        if (!view.isShown) return
        when (view) {
            is Button -> println("[${view.text}]")
            is TextView -> if (view.text.isNotEmpty()) println(view.text)
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
    }
}
