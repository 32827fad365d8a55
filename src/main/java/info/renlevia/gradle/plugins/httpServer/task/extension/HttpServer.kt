/*
 * Holds the configurable port, blocking flag and directory as lazy Gradle properties, which start
 * out unset.
 */
package info.renlevia.gradle.plugins.httpServer.task.extension

import org.gradle.api.Project
import org.gradle.api.file.DirectoryProperty
import org.gradle.api.provider.Property

open class HttpServer(project: Project) {
    /**
     * javaObjectType passes the boxed java.lang.Integer class as the property type, not the
     * primitive int.
     */
    val port: Property<Int> = project.objects.property(Int::class.javaObjectType)
    val blocking: Property<Boolean> = project.objects.property(Boolean::class.javaObjectType)
    val directory: DirectoryProperty = project.objects.directoryProperty()
}
