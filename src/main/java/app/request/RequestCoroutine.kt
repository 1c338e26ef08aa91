/*
 * Posts a task's data to requestUrl on a fresh Volley queue, suspends until a listener resumes
 * with the reply, then shuts the queue down and passes the reply to the task's callback.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.request

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.suspendCoroutine

/** The server URL that each EasyPoint.run() posts its user data to. */
var requestUrl = ""

@Suppress("UNCHECKED_CAST")
suspend fun RequestCoroutine(task: RequestTask) {
    val queue = Volley.newRequestQueue(task.context)
    val reply = suspendCoroutine<String> { continuation ->
        val safeContinuation = continuation as SafeContinuation<String>
        queue.add(object : StringRequest(Request.Method.POST, requestUrl,
            StringResponseListener(safeContinuation) as Response.Listener<String>,
            ErrorResponseListener(safeContinuation)) {
            // Sends the task data as the POST body, encoded as UTF-8.
            override fun getBody() = task.data.toByteArray()
        })
    }
    // Each call makes its own queue, so stopping it here ends that queue's threads.
    queue.cancelAll(AcceptAllFilter.instance)
    queue.stop()
    task.callback.onResponse(reply)
}
