package com.pelrimex.transport.activity.fluttercontainer.flutter_engine

import android.content.Context
import androidx.annotation.MainThread
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import org.jetbrains.annotations.TestOnly

/**
 * FlutterEngineProvider creates FlutterEngines through a shared FlutterEngineGroup.
 *
 * Only one FlutterEngineGroup is maintained per process.
 */
object FlutterEngineProvider {

    /**
     * Created on first use and kept for the rest of the process; nothing here resets it.
     */
    private var engineGroup: FlutterEngineGroup? = null

    private fun getOrCreateEngineGroup(context: Context): FlutterEngineGroup {
        // This check is unsynchronized, so callers must stay on the main thread, as
        // createFlutterEngine requires.
        if (engineGroup == null) {
            // The application context keeps this process-wide group from holding on to an
            // Activity.
            engineGroup = FlutterEngineGroup(context.applicationContext)
        }
        return engineGroup!!
    }

    private fun isEngineExecutingDart(engine: FlutterEngine): Boolean {
        return engine.dartExecutor.isExecutingDart
    }

    /**
     * Creates a new FlutterEngine using the FlutterEngineGroup.
     *
     * @param context: The context to use to create the FlutterEngine.
     * @param initialRoute: An optional initial route to navigate to within the Flutter app.
     * @param customEntryPoint: An optional entry point method name in the Dart code.
     *
     * @return A new instance of FlutterEngine.
     */
    @MainThread
    fun createFlutterEngine(
        context: Context,
        initialRoute: String? = null,
        customEntryPoint: String? = null
    ): FlutterEngine {
        val flutterEngineGroup = getOrCreateEngineGroup(context)
        val flutterLoader = FlutterInjector.instance().flutterLoader()
        // A named entry point is looked up in the app bundle; with no name, the default main entry
        // point runs.
        val dartEntrypoint = customEntryPoint?.let {
            DartExecutor.DartEntrypoint(flutterLoader.findAppBundlePath(), it)
        } ?: DartExecutor.DartEntrypoint.createDefault()

        // The returned engine is already running Dart and shares the group's resources with its
        // sibling engines.
        val engine = flutterEngineGroup.createAndRunEngine(
            context,
            dartEntrypoint,
            initialRoute
        )
        return engine
    }

    @TestOnly
    fun printAllEngines() {
        engineGroup?.let { group ->
            try {
                // Use reflection to access the private list "a" inside FlutterEngineGroup
                val field = FlutterEngineGroup::class.java.getDeclaredField("a")
                field.isAccessible = true
                // Any failure here, including a missing field or a bad cast, is caught below and
                // only printed.
                val enginesList = field.get(group) as List<FlutterEngine>

                enginesList.forEachIndexed { index, engine ->
                    val isAlive = isEngineExecutingDart(engine)
                    println("Engine $index: $engine, isAlive: $isAlive")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } ?: run {
            println("No engine group initialized.")
        }
    }
}
