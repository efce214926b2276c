/*
 * Holds the state of the password page. The title comes from the "set_password_type" argument,
 * where 2 and 3 have their own titles and any other value, including a missing one, gets the
 * default. savedPassword and firstSetPassword start from the "file" shared preferences.
 * showHintDialog opens a hint dialog that reports a Boolean result to the callback classes.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class SetPasswordViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    // 验证码操作
    val code = MutableLiveData("")

    // 密码输入弹窗类型
    val passwordType = bundle?.getInt("set_password_type")

    // 标题: 2 关闭密码, 3 修改密码, 1 and 5 设置密码
    @JvmField val oTitleText = MutableLiveData(when (passwordType) { 2 -> "关闭密码"; 3 -> "修改密码"; else -> "设置密码" })

    // 已缓存密码操作
    val savedPassword: MutableLiveData<String>

    /**
     * savedPassword starts as the stored "file_password", or null if none has been saved.
     */
    init {
        val sharedPreferences = app.getSharedPreferences("file", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        savedPassword = MutableLiveData(sharedPreferences.getString("file_password", null))
    }

    // 是否首次设置密码: true until a set password is confirmed ("first_set_password")
    val firstSetPassword = MutableLiveData(app.getSharedPreferences("file", Context.MODE_PRIVATE).getBoolean("first_set_password", true))


    /**
     * Starts false for every new view model.
     */
    val passwordVerified = MutableLiveData(false)


        /**
         * Builds the dialog from HintDialogConfigurer and shows it on the given activity. callBack
         * receives the Boolean result.
         */
        fun showHintDialog(activity: FragmentActivity, title: String,content: Spanned, callBack: (Boolean) -> Unit) {
            com.rainy.dialog.DialogFactory.create(HintDialogConfigurer(title,content,callBack)).show(activity)
        }
}
