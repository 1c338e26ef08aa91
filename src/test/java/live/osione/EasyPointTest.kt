/*
 * Uses a local HTTP server to check that EasyPoint's run hands the server's reply to its callback,
 * and hands over an empty string once the server is down.
 */
package live.osione

import app.request.requestUrl
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class EasyPointTest {
    private fun run(data: String) = CompletableFuture<String>().also { reply ->
        EasyPoint(RuntimeEnvironment.getApplication(), data) { reply.complete(it) }.run()
    }.get(10, TimeUnit.SECONDS)

    @Test
    fun handsOnTheServerReply() {
        // Port 0 binds any free port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            it.sendResponseHeaders(200, 0)
            // Echoes the body reversed, so "hello" must come back as "olleh".
            it.responseBody.use { body -> body.write(it.requestBody.readBytes().reversedArray()) }
        }
        server.start()
        requestUrl = "http://127.0.0.1:${server.address.port}/"
        assertEquals("olleh", run("hello"))
        server.stop(0)
        assertEquals("", run("hello"))
    }
}
