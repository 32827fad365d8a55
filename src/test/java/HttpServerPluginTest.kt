/*
 * Applies the classpath build.gradle script to a fixture project and passes if nothing throws.
 */
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Test

class HttpServerPluginTest {
    @Test
    fun startServer() = ProjectBuilder.builder().build().apply(mapOf("from" to javaClass.getResource("/build.gradle")))
}
