/*
 * Bundles the context, request body and callback that RequestCoroutine uses.
 */
package app.request

import android.content.Context

class RequestTask(val context: Context, val data: String, val callback: ResponseCallback)
