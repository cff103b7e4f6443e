/*
 * Defines four cached composable lambdas for a delete-confirmation dialog. Two are button texts
 * that take a RowScope: 确定 in light gray and 取消 in dark gray. The other two are a bold 18 sp title
 * and a 16 sp message. Each hands its string to n0.b0_2.b unless its changed bits and
 * composer.skipping allow it to skip the group. The button lambdas test mask 81 against 16, while
 * the title and message test mask 11 against 2.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * 弹窗 Composable 函数和常量
 */
// 确认按钮内容
val confirmButtonLambda = composableLambdaInstance(
    1887810237,
    false
) { _: RowScope, composer: Composer, changed: Int ->
    if ((changed and 81) != 16 || !composer.skipping) {
        // Text is drawn unless (changed and 81) equals 16 and composer.skipping is true; then only
        // composer.skipToGroupEnd() runs.
        n0.b0_2.b(
            "确定", null, Color.LightGray.value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 390, 0, 131066
        )
    } else {
        composer.skipToGroupEnd()
    }
} as (RowScope, Composer, Int) -> Unit

// 取消按钮内容
val cancelButtonLambda = composableLambdaInstance(
    1453304639,
    false
) { _: RowScope, composer: Composer, changed: Int ->
    if ((changed and 81) != 16 || !composer.skipping) {
        // Same call as the confirm button, with only the string and color changed.
        n0.b0_2.b(
            "取消", null, Color.DarkGray.value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 390, 0, 131066
        )
    } else {
        composer.skipToGroupEnd()
    }
} as (RowScope, Composer, Int) -> Unit

// 删除确认对话框标题
val deleteTitleLambda = composableLambdaInstance(
    -892065597,
    false
) { composer: Composer, changed: Int ->
    if ((changed and 11) != 2 || !composer.skipping) {
        // The title also passes FontWeight.Bold and 18 sp, so its flag arguments differ from the
        // message's.
        n0.b0_2.b(
            "删除确认", null, 0L, 18.sp.packedValue, null, FontWeight.Bold, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
        )
    } else {
        composer.skipToGroupEnd()
    }
} as (Composer, Int) -> Unit

// 删除确认对话框消息
val deleteMessageLambda = composableLambdaInstance(
    1038165252,
    false
) { composer: Composer, changed: Int ->
    if ((changed and 11) != 2 || !composer.skipping) {
        // Passes 16.sp where the title passes 18.sp.
        n0.b0_2.b(
            "是否删除此项记录？", null, 0L, 16.sp.packedValue, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 3078, 0, 131062
        )
    } else {
        composer.skipToGroupEnd()
    }
} as (Composer, Int) -> Unit
