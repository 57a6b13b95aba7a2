package app.collector

import android.content.Context
import java.io.File

/**
 * Runs one of several unrelated actions chosen by kind, casting payload to the type that branch
 * expects; a mismatched payload throws ClassCastException. A kind whose body is not built here
 * throws IllegalArgumentException.
 */
class ActionDispatcher(val kind: Int, val payload: Any?) : () -> Any? {

    override fun invoke(): Any? {
        // Branches that only act return Unit, so every kind yields a value.
        return when (kind) {
            17 -> {
                val context = payload as Context
                val filesDir = context.filesDir
                val separator = File.separatorChar

                var protoFile = File("datastore/app_settings.preferences_pb")
                val fullPath = protoFile.path
                // RootLength is the length of a root prefix, zero for a relative path. With '/':
                // "/a" gives 1, "//h/s/x" gives 6, "C:/x" gives 3, "C:" gives 2, and "datastore/x"
                // gives 0.
                val firstSeparator = fullPath.indexOf(separator, 0)
                val rootLength = if (firstSeparator == 0) {
                    // full path can start with [SEPARATOR], single or double.
                    if (fullPath.length > 1 && fullPath[1] == separator) {
                        // path is double separator, try to find the third separator.
                        val thirdSeparator = fullPath.indexOf(separator, 2)
                        if (thirdSeparator >= 0) {
                            // now try to find the forthSeparator.
                            val forthSeparator = fullPath.indexOf(separator, thirdSeparator + 1)
                            if (forthSeparator >= 0) {
                                // found second part of root within double seperator.
                                forthSeparator + 1
                            } else {
                                fullPath.length // full String
                            }
                        } else {
                            // path has only two separator.
                            1
                        }
                    } else {
                        // normal [SEPARATOR]
                        1
                    }
                } else if (firstSeparator > 0 && fullPath[firstSeparator - 1] == ':') {
                    firstSeparator + 1
                } else if (firstSeparator == -1 && fullPath.endsWith(':')) {
                    fullPath.length
                } else 0

                // A relative path is resolved against the app's files directory.
                if (rootLength <= 0) {
                    val dirPath = filesDir.toString()
                    // A separator is added only when filesDir lacks a trailing one, so
                    // "/data/files" becomes "/data/files/datastore/app_settings.preferences_pb".
                    protoFile = if (dirPath.isNotEmpty() && !dirPath.endsWith(separator)) {
                        File(dirPath + separator + protoFile)
                    } else File(dirPath + protoFile)
                }
                protoFile.absolutePath
            }

            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
