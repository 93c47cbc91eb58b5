/*
 * Runs a pre step, a one-second background step and a post step in order inside one coroutine,
 * with the pre and post steps on the main dispatcher.
 */
package com.garmeria.padre_mentor.example

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UseCaseCoroutine: CoroutineScope {

    private var job = Job()

    /**
     * Every launch becomes a child of job, so cancel reaches all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(job)

    fun cancel(){
        job.cancel()
    }

    fun execute():Job{
        return launch {
            onPreExecute()
            val result = doInBackground()
            onPostExecute(result)
        }
    }

    private fun onPreExecute() {}

    private suspend fun doInBackground():String{
        // Switches to the IO dispatcher and suspends the launched coroutine until the string comes
        // back.
        return withContext(Dispatchers.IO){
            delay(1000)
            "SomeResult"
        }
    }

    private fun onPostExecute(s: String) {}
}
