/*
 * Holds one composable lambda, created once when the object is initialized, so every caller shares
 * that instance instead of building a new one.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ScreenersCardContainerKt` {
  public val screenerCardContent: ComposableLambda =
      composableLambdaInstance(
          key = -2074257772,
          tracked = false,
          block = ScreenersCardContainerLambdas(0),
      )
}
