package androidx.databinding

import android.view.View

/**
 * Test-only stand-in for the mapper that DataBindingUtil loads by this name, while the app's mapper
 * (which names every binding) does not compile yet: it delegates to the app's mapper when that exists,
 * else finds the binding class from the root's "layout/<name>_0" tag.
 */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(try {
            Class.forName("com.torrolia.squirrelbrowser.DataBinderMapperImpl").getDeclaredConstructor().newInstance() as DataBinderMapper
        } catch (e: ClassNotFoundException) {
            ByTag
        })
    }

    private object ByTag : DataBinderMapper() {
        private fun name(tag: Any?) = (tag as? String)?.takeIf { it.startsWith("layout/") }
            ?.removePrefix("layout/")?.substringBeforeLast('_')

        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
            val name = name(view.tag) ?: return null
            val cls = "com.torrolia.squirrelbrowser.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            return Class.forName(cls).getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(component, view) as ViewDataBinding
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int =
            name(tag)?.let { Class.forName("com.torrolia.squirrelbrowser.R\$layout").getField(it).getInt(null) } ?: 0

        override fun convertBrIdToString(id: Int): String? = null
    }
}
