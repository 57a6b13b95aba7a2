/*
 * Launches the manifest's launcher activity under Robolectric with native graphics, then prints a
 * text outline of the screen and saves a rendered PNG. Once Compose is idle, onActivity walks the
 * view tree: shown TextViews print their text, and a Compose root hands off to a semantics printer
 * that indents only below nodes that printed something.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a person would: the Application, then the manifest's launcher activity. Prints what the screen
 * shows (texts and controls) and writes a picture of it to target/start.png (or -Dstart.png=FILE).
 * Run: mvn -q test -Pstart   (left out of the default test run)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartAppTest {
    /**
     * The rule is empty because ActivityScenario launches the activity; the rule is used only to
     * wait for Compose to go idle.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("Application: ${app.javaClass.name} (package ${app.packageName})")
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The test fails at once if no activity in this package handles MAIN with LAUNCHER.
        val launcher = app.packageManager.resolveActivity(main, 0)?.activityInfo ?: error("no launcher activity in the manifest")
        println("Launcher activity: ${launcher.name}")
        ActivityScenario.launch<Activity>(main.setClassName(app, launcher.name)).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                println("--- screen of ${activity.javaClass.name} ---")
                print(root, 0)
                val png = File(System.getProperty("start.png", "target/start.png")).absoluteFile
                // The size comes from the decor view's laid-out width and height, and createBitmap
                // throws if either of them is zero.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                png.parentFile?.mkdirs()
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("--- picture (${root.width}x${root.height}): $png")
            }
        }
    }

    private fun print(view: View, depth: Int) {
        when {
            // A Compose host view is also a ViewGroup, so this branch must come first or its
            // semantics would never print.
            view is ViewRootForTest -> print(view.semanticsOwner.unmergedRootSemanticsNode, depth)
            // Hidden TextViews are skipped, and ViewGroup children keep the same depth.
            view is TextView && view.isShown -> println("  ".repeat(depth) + "${view.javaClass.simpleName} \"${view.text}\"")
            view is ViewGroup -> for (i in 0 until view.childCount) print(view.getChildAt(i), depth)
        }
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val c = node.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.toString(),
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"$it\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "[$it]" },
            c.getOrNull(SemanticsProperties.TestTag)?.let { "tag=$it" },
            c.getOrNull(SemanticsProperties.Selected)?.let { if (it) "selected" else null },
            c.getOrNull(SemanticsProperties.ToggleableState)?.let { "state=$it" },
            c.getOrNull(SemanticsProperties.Disabled)?.let { "disabled" },
            if (c.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) "clickable" else null,
        )
        // A node with no parts adds no indent, so empty wrapper nodes don't push visible children
        // right. For example, if a node prints at depth 0 and its empty child passes depth 1 on,
        // the grandchild prints at 1.
        val shown = parts.isNotEmpty()
        if (shown) println("  ".repeat(depth) + parts.joinToString(" "))
        node.children.forEach { print(it, if (shown) depth + 1 else depth) }
    }
}
