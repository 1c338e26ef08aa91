/*
 * Forwards the reply string to the EasyPoint passed in.
 */
package app.request

import live.osione.EasyPoint

class ResponseCallback(private val easyPoint: EasyPoint) {
    fun onResponse(result: String) = easyPoint.response(result)
}
