/*
 * Pairs a nullable name and organisation URL; the seen-mask constructor calls re.o0_2.e unless
 * both low bits are set.
 */
package app.about.model

data class Developer(
    val name: String?,
    val organisationUrl: String?,
) {
    constructor(seen: Int, name: String?, organisationUrl: String?) : this(name, organisationUrl) {
        // Both fields must have been read
        if (3 != (seen and 3)) {
            re.o0_2.e(seen, 3, DeveloperSerializer.d())
        }
    }

    companion object
}
