/*
 * Runs a task on coroutines: the pre and post hooks run on the main dispatcher and doInBackground
 * runs on the IO dispatcher, all within one scope shared by every execute call.
 */
package com.zenrovel.cashblock.domain.support.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class CoroutineTask<Params, Result> {

    private var job: Job? = null
    private val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }

    protected open fun onPreExecute() {

    }

    protected abstract fun doInBackground(vararg params: Params): Result?

    protected open fun onPostExecute(result: Result?) {

    }

    fun execute(vararg params: Params) {
        job = coroutineScope.launch {
            onPreExecute()
            // Awaiting suspends rather than blocks, so the main thread stays free until the result
            // arrives.
            val result = async(Dispatchers.IO) {
                doInBackground(*params)
            }
            onPostExecute(result.await())
        }
    }

    /**
     * Only the latest job is kept, so earlier executions are not cancelled here.
     */
    fun cancel() {
        job?.let { if (it.isActive) it.cancel() }
    }

    /**
     * Cancels the shared scope, so coroutines launched later from it do not run their bodies.
     */
    fun cancelAll() {
        coroutineScope.let { if (it.isActive) it.cancel() }
    }
}
