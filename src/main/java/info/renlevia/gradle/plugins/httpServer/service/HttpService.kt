/*
 * Serves files from a directory over HTTP; the server binds and starts while the service is
 * constructed and stops when closed.
 */
package info.renlevia.gradle.plugins.httpServer.service

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.gradle.api.file.DirectoryProperty
import org.gradle.api.provider.Property
import org.gradle.api.services.BuildService
import org.gradle.api.services.BuildServiceParameters

abstract class HttpService : BuildService<HttpService.Params>, AutoCloseable {
    interface Params : BuildServiceParameters {
        val port: Property<Int>
        val directory: DirectoryProperty
    }

    private val server = HttpServer.create(InetSocketAddress(parameters.port.get()), 0).apply {
        createContext("/") {
            // Dropping the leading slash makes "/a/b.txt" resolve to "a/b.txt" under the
            // directory.
            val file = parameters.directory.get().file(it.requestURI.path.drop(1)).asFile
            // A length of 0 selects chunked encoding, so the body size need not be known first.
            it.sendResponseHeaders(if (file.isFile) 200 else 404, 0)
            if (file.isFile) it.responseBody.write(file.readBytes())
            it.close()
        }
        start()
    }

    val port get() = server.address.port

    override fun close() = server.stop(0)
}
