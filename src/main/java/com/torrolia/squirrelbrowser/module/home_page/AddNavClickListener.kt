/*
 * Handles the confirm tap of the add-navigation dialog. When both fields have text, it saves a new
 * favorited Nav with a random color. It then reloads the shared SearchBuffers cache from LitePal,
 * rebuilds the home page's navList and cancels the dialog.
 */
package com.torrolia.squirrelbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.torrolia.squirrelbrowser.data.SearchBuffers
import com.torrolia.squirrelbrowser.data.bean.web.Nav
import com.torrolia.squirrelbrowser.databinding.DialogAddNavLayoutBinding
import java.util.Date
import java.util.Random
import org.litepal.LitePal

class AddNavClickListener(
    private val binding: DialogAddNavLayoutBinding,
    private val activity: HomePageActivity,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If either field is empty, nothing is saved and the dialog stays open.
        if (binding.dialogEtName.text.toString().isNotEmpty() &&
            binding.dialogEtUrl.text.toString().isNotEmpty()
        ) {
            //随机生成一个颜色代码
            val random = Random()
            val red = random.nextInt(256)
            val green = random.nextInt(256)
            val blue = random.nextInt(256)
            // Each channel from 0 to 255 becomes two uppercase hex digits, so 255, 10, 0 gives
            // "#FF0A00".
            val color = String.format("#%02X%02X%02X", red, green, blue)
            //导航栏数据
            Nav(
                color,
                -2,
                "",
                binding.dialogEtName.text.toString(),
                binding.dialogEtUrl.text.toString(),
                Date().time,
                true
            ).save()
            //重新加载导航数据
            SearchBuffers.items.run {
                // The cache is replaced with every Nav row in the database, including the one just
                // saved.
                clear()
                addAll(LitePal.findAll(Nav::class.java))
            }
            //重载列表
            activity.getViewModel().navList.run {
                clear()
                // The rebuilt list always starts with the fixed "添加" entry, followed only by navs
                // whose collectStatus is true.
                add(Nav("", 0, "", "添加", "", -1L, true))
                for (nav in SearchBuffers.items) {
                    if (nav.collectStatus) {//筛选出收藏状态的导航
                        add(nav)
                    }
                }
                // The refilled list is handed to NavListUpdateAction along with the activity.
                NavListUpdateAction(activity).invoke(this)
            }
            //关闭提示弹窗
            dialog?.cancel()
        }
        // The click is reported to ThinkingData whether or not the input was accepted.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v); }
}
