/*
 * Wraps the context and user data in a RequestTask whose ResponseCallback holds this instance,
 * then runs it through RequestCoroutine off the calling thread.
 */
package live.osione

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.request.RequestCoroutine
import app.request.RequestTask
import app.request.ResponseCallback

class EasyPoint (
    private val context: Context,
    private val userData: String,
    val response: (result: String) -> Unit
) {

    fun run() {
        val requestTask = RequestTask(
            context = context,
            data = userData,
            callback = ResponseCallback(this)
        )
        // run returns at once; this new scope is tied to no lifecycle, and nothing here cancels
        // it.
        CoroutineScope(Dispatchers.Default).launch { RequestCoroutine(requestTask) }
    }

}
