// Stands in for Jetpack Compose's composableLambdaInstance (ComposableLambdaKt) under the shrunk
// name the app's code calls: z0.c_2.b(key, tracked, block) wraps a composable lambda.
package z0

import androidx.compose.runtime.internal.ComposableLambda

object c_2 {
    @JvmStatic
    fun b(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, tracked, block)
}
