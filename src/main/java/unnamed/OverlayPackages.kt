package unnamed

/** Apps over which the overlay stays shown when "hide outside TikTok" is on: the TikTok apps. */
object OverlayPackages {
    @JvmField
    val ignored: Set<String> = setOf(
        "com.zhiliaoapp.musically",
        "com.zhiliaoapp.musically.go",
        "com.ss.android.ugc.trill",
        "com.ss.android.ugc.aweme",
    )
}
