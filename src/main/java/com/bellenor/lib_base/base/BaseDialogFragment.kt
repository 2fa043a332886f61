/*
 * Base dialog fragment that builds its ViewBinding by reflection from the subclass's type
 * arguments and creates a ViewModel registered as a lifecycle observer. The calls run in this
 * order: onCreate builds the binding, onCreateView runs initEvent and returns the root,
 * onViewCreated creates the ViewModel and calls startObserve, and onStart docks the window full
 * width at the bottom. onDestroy drops the binding and unregisters the ViewModel.
 */
package com.bellenor.lib_base.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.util.getClass
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    lateinit var mViewModel: VM


    /**
     * 通过反射创建 ViewBinding
     */
    open fun createViewBinding(){
        // genericSuperclass is the direct parent of the runtime class, so this works only when
        // that parent's second type argument is the concrete binding class.
        var type = javaClass.genericSuperclass
        //从父类中获取泛型类型
        val vbType = ((type as ParameterizedType).actualTypeArguments[1])
        // This cast sits outside the try, so a type argument that is not a Class raises
        // ClassCastException, not the IllegalArgumentException below.
        var bindingClass = vbType as Class<*>

        try {
            // Generated binding classes have a static inflate(LayoutInflater), so invoke takes a
            // null receiver.
            var method = bindingClass.getMethod("inflate",LayoutInflater::class.java)
            _binding = method.invoke(null,layoutInflater) as VB
        }catch (e:Exception){
            e.printStackTrace()
            throw IllegalArgumentException("无法通过反射创建ViewBinding对象")
        }
    }


    fun createViewModel():VM{
        return ViewModelProvider(this)
            .get(getClass(this))
    }

    abstract fun startObserve()

    abstract fun initEvent()

    /**
     * Throws if createViewBinding has not run or onDestroy has already cleared the binding.
     */
    val mDataBinding: VB
        get() {
            return _binding ?: throw IllegalArgumentException("ViewBinding对象为空")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before onCreateView reads its root.
        createViewBinding()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before onViewCreated assigns mViewModel, so listeners set up here must not read
        // mViewModel right away.
        initEvent()
        return mDataBinding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // onViewCreated may never have run, for example if the fragment is destroyed before its
        // view is created.
        if (::mViewModel.isInitialized) {
            lifecycle.removeObserver(mViewModel)
        }
    }

    override fun onStart() {
        super.onStart()

        // Zero padding, MATCH_PARENT width and BOTTOM gravity dock the content across the screen's
        // full width, and the transparent background lets the layout draw its own shape.
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val attributes = dialog?.window?.attributes
            attributes?.let {
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.gravity = Gravity.BOTTOM
            }
            // The window applies changed layout params only when they are assigned back to it.
            dialog?.window?.attributes = attributes
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        lifecycle.addObserver(mViewModel)
        startObserve()
        super.onViewCreated(view, savedInstanceState)
    }
}
