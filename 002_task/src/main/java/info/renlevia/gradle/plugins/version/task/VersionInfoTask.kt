/*
 * Builds version file content from the project's version, formatted by the configured
 * versionFormat.
 */
package info.renlevia.gradle.plugins.version.task

abstract class VersionInfoTask : VersionTask() {
    override fun getVersionFileContent(): String {
        return toVersionString(project.version, versionFormat.get())
    }
}
