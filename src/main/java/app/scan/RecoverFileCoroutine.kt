/*
 * Waits on the IO dispatcher for the fragment's save latch, which SaveBitmapTarget counts down
 * once per image, then shows a toast.
 */
package app.scan

import android.widget.Toast
import com.ralrobex.scanlibrary.img.ImageSourceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecoverFileCoroutine(private val fragment: ImageSourceFragment) {
    suspend fun recoverFile() {
        withContext(Dispatchers.IO) {
            fragment.latch?.await() // 暂停等待count为0 (保证保存完成)
        }
        Toast.makeText(fragment.requireActivity(), "保存成功", Toast.LENGTH_SHORT).show()
    }
}
