package app.about.model

data class Funding(
    val platform: String,
    val url: String,
) {
    constructor(seen: Int, platform: String?, url: String?) : this(
        run {
            // Both fields must have been read before they are used
            if (3 != (seen and 3)) {
                re.o0_2.e(seen, 3, FundingSerializer.d())
            }
            platform!!
        },
        url!!,
    )

    companion object
}
