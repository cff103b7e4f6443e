// Stands in for Jetpack Compose's @Composable marker. Without the Compose compiler it changes
// nothing; the plain renderer (Composer.kt) finds the composer of a pass through currentComposer.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable
