/*
 * Base activity for view-binding screens: onCreate has the subclass's setupViewBinding inflate the
 * binding and sets its root as the content view before calling initializer, so initializer can
 * already use viewBinding. onDestroy drops the reference.
 */
package tool.leyuan.clearlib.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BindingActivity<ViewBindingType : ViewBinding> : AppCompatActivity() {
    private var _binding: ViewBindingType? = null

    val viewBinding: ViewBindingType
        get() = requireNotNull(_binding)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = layoutInflater
        _binding = setupViewBinding(layoutInflater)
        setContentView(viewBinding.root)
        initializer()
    }

    public override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /** 初始化内容 */
    abstract fun initializer()

    /** 设置 view 的内容 */
    abstract fun setupViewBinding(inflater: LayoutInflater): ViewBindingType
}
