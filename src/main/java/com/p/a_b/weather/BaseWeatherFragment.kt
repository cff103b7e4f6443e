/*
 * Serves as a base for fragments whose layout comes from their ViewBinding type argument.
 * onCreateView reads T from the subclass's generic superclass and calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection. onActivityCreated then turns the
 * status bar helper off and calls initView with the binding, followed by initListener. initData
 * runs on the first onResume and again only after onDestroy clears the flag.
 */
package com.p.a_b.weather

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import statusbar.StatusBarHelper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseWeatherFragment<T : ViewBinding> : Fragment(), View.OnClickListener {
    var viewBinding: T? = null
    var mContext: Context? = null // 定义上下文
    private var dataInitialized = false // 标记数据是否已初始化

    override fun onAttach(context: Context) { // Fragment与Activity发生关联时调用
        super.onAttach(context)
        mContext = context // 把上下文对象拿到mContext上
    }

    /**
     * 创建Fragment中的视图部件,这里加载布局,返回一个View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This works only when the concrete class extends this one directly with a binding class,
        // as in class F : BaseWeatherFragment<SomeBinding>(); in any other case the casts throw
        // ClassCastException.
        val superClass = javaClass.genericSuperclass
        val type = (superClass as ParameterizedType).actualTypeArguments[0]
        val viewBindingClass = type as Class<*>
        try {
            val method = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            viewBinding = method.invoke(null, inflater, container, false) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        // If reflection failed, the exception has already been printed, and null is returned, so
        // the fragment has no view and the viewBinding!! in onActivityCreated throws.
        return if (viewBinding != null) {
            viewBinding!!.root
        } else null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) { // 与Fragment关联的Activity完成了onCreate时调用
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.with(this).setEnabled(false)
        //初始化视图对象
        initView(viewBinding!!)
        //初始化监听器
        initListener()
    }

    open fun initView(view: T) {}

    open fun initListener() {} // 初始化方法，由子类继承以实现特定功能
    open fun initData() {} // 初始化方法，由子类继承以实现特定功能

    override fun onClick(view: View?) {}

    override fun onResume() {
        super.onResume()
        // The flag keeps initData to a single call per fragment instance, however many times the
        // fragment resumes.
        if (!dataInitialized) {
            dataInitialized = true
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataInitialized = false
    }
}
