/*
 * Registers an "httpServer" extension, a shared "httpService" build service whose port and
 * directory come lazily from that extension, and a "startServer" task whose blocking flag also
 * follows the extension.
 */
package info.renlevia.gradle.plugins.httpServer

import info.renlevia.gradle.plugins.httpServer.service.HttpService
import info.renlevia.gradle.plugins.httpServer.task.StartServerTask
import info.renlevia.gradle.plugins.httpServer.task.extension.HttpServer
import org.gradle.api.Plugin
import org.gradle.api.Project

class HttpServerPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        val extension = project.extensions.create("httpServer", HttpServer::class.java, project)
        // registerIfAbsent keeps the first registration, so only the first applying project's
        // extension configures the service.
        project.gradle.sharedServices.registerIfAbsent("httpService", HttpService::class.java) {
            it.parameters.port.set(extension.port)
            it.parameters.directory.set(extension.directory)
        }
        project.tasks.register("startServer", StartServerTask::class.java) { it.blocking.set(extension.blocking) }
    }
}
