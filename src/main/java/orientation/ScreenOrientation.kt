package orientation

/** The two screen orientations the recognition camera can be turned to. */
enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
