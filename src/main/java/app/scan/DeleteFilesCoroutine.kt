package app.scan

import android.widget.Toast
import com.ralrobex.scanlibrary.img.ImageSourceFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteFilesCoroutine(private val fragment: ImageSourceFragment) {
    suspend fun deleteFiles() {
        val gone = withContext(Dispatchers.IO) {
            // Fails if no selection was ever made, since sourceItems is forced non-null.
            // An entry leaves imageList below only when its file is gone.
            fragment.sourceItems!!.filter { info -> File(info.path).delete() || !File(info.path).exists() }
        }
        for (info in gone) {
            fragment.imageList.remove(info)
        }
        fragment.sourceItems?.clear()
        Toast.makeText(fragment.requireActivity(), "删除成功", Toast.LENGTH_SHORT).show()
        fragment.adapter?.notifyDataSetChanged()
    }
}
