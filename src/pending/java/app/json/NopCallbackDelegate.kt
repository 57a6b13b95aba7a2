/*
 * Satisfies the OpenDelegate contract with the given version and hashes while refusing all work:
 * every callback, schema validation included, throws IllegalStateException through error(). It
 * fits a place where an OpenDelegate must be supplied but none of its callbacks is expected to
 * run.
 */
package app.json

import a5.OpenDelegate
import r6.Connection

class NopCallbackDelegate(version: Int, identityHash: String, legacyHash: String) :
    OpenDelegate(version, identityHash, legacyHash) {

    override fun createAllTables(connection: Connection) {
        error("NOP delegate should never be called")
    }

    override fun dropAllTables(connection: Connection) {
        error("NOP delegate should never be called")
    }

    override fun onCreate(connection: Connection) {
        error("NOP delegate should never be called")
    }

    override fun onOpen(connection: Connection) {
        error("NOP delegate should never be called")
    }

    override fun onPreMigrate(connection: Connection) {
        error("NOP delegate should never be called")
    }

    override fun onPostMigrate(connection: Connection) {
        error("NOP delegate should never be called")
    }

    /**
     * Declared to return JsonWriter, but like the other overrides it never returns.
     */
    override fun onValidateSchema(connection: Connection): JsonWriter {
        error("NOP delegate should never be called")
    }
}
