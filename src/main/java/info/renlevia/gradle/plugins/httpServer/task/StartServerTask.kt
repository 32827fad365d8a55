/*
 * Prints the local URL of the HTTP server held by the shared build service. When blocking is true,
 * it then keeps the task from finishing.
 */
package info.renlevia.gradle.plugins.httpServer.task

import info.renlevia.gradle.plugins.httpServer.service.HttpService
import java.util.concurrent.CompletableFuture
import org.gradle.api.DefaultTask
import org.gradle.api.provider.Property
import org.gradle.api.services.ServiceReference
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.TaskAction

abstract class StartServerTask : DefaultTask() {

    /**
     * Gradle fills this in with the build service registered under the name httpService.
     */
    @get:ServiceReference("httpService")
    abstract val service: Property<HttpService>

    @get:Input
    abstract val blocking: Property<Boolean>

    @TaskAction
    fun startServer() {
        val port = service.get().port
        println("Started HTTP server: http://localhost:$port")

        // Waits on a future that is never completed, keeping the task running
        if (blocking.get()) CompletableFuture<Any>().join()
    }
}
