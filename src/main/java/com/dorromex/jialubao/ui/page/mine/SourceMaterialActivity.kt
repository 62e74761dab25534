/*
 * Hosts a five-tab pager of material fragments under a search box and routes search input to them.
 * initData binds the fragments, in title order, to the pager and tab strip, and the page listener
 * keeps currentPosition in step with the shown tab. Enter sends the keyword only to the fragment
 * at currentPosition, while every edit sends it to all five, so both paths rely on list index
 * matching fragment1 to fragment5. Video players are released on leaving tab index 2 and on
 * destroy.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JzvdStd
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySourceMaterialBinding
import com.dorromex.jialubao.ui.adapter.MyPagerAdapter2
import com.dorromex.jialubao.ui.page.main.MainActivity.kt.Tab1Fragment
import com.dorromex.libs.core.clickWithTrigger

class SourceMaterialActivity :BaseVMActivity<SourceMaterialViewModel, ActivitySourceMaterialBinding>() {
    private var mAdapter: MyPagerAdapter2? = null
    private val mTitles = arrayOf("全部", "图片","视频","文章","笔记")
    private val mFragments = ArrayList<Fragment>()
    val TAG = "SourceMaterialActivity"
    var fragment1 = Tab1Fragment()
    var fragment2 = Tab2Fragment()
    var fragment3 = Tab3Fragment()
    var fragment4 = Tab4Fragment()
    var fragment5 = Tab5Fragment()
    /**
     * Starts at 0 to match the first page set in initData; only onPageSelected changes it, so an
     * Enter search goes to the visible tab.
     */
    var currentPosition = 0//当前页面对应标题的position
    var keyword=""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text="素材库"
        // The box starts unfocusable and without a cursor so the keyboard stays closed on entry;
        // tapping blSearch enables editing.
        binding.etSearch.isCursorVisible=false//光标不可见
        binding.etSearch.clearFocus()//清楚焦点（之前控件内容焦点）
        binding.etSearch.isFocusable=false//伪装不能具备焦点
        binding.blSearch.setOnClickListener {
            binding.etSearch.isCursorVisible = true//开启光标
            binding.etSearch.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.etSearch.setSelection(binding.etSearch.length())//光标后置
            // requestFocus is refused while the view is still unfocusable, so the
            // requestFocusFromTouch call after the flags are set is the one that focuses it.
            binding.etSearch.requestFocus()
            binding.etSearch.isFocusable = true
            binding.etSearch.isFocusableInTouchMode = true
            binding.etSearch.requestFocusFromTouch()
        }
        binding.etSearch.setOnKeyListener { p0, keyCode, event ->
            if (event != null) {
                // Acting only on ACTION_UP runs the search once per Enter press instead of on both
                // down and up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    keyword=binding.etSearch.text.toString()
                    Log.e(TAG, "onKey: 搜索框内容为："+keyword, )

                    // Positions follow the order the fragments were added to mFragments; any other
                    // position matches no branch and nothing is searched.
                    when(currentPosition){
                        0-> fragment1.loadSearchData(keyword)
                        1-> fragment2.loadSearchData(keyword)
                        2-> fragment3.loadSearchData(keyword)
                        3-> fragment4.loadSearchData(keyword)
                        4-> fragment5.loadSearchData(keyword)
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the view still handles it
            // normally.
            return@setOnKeyListener false
        }

        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit, including clearing the box, reaches all five fragments regardless of
            // which tab is showing.
            override fun afterTextChanged(p0: Editable?) {
                keyword=binding.etSearch.text.toString()
                fragment1.setOnSearchChange(keyword)
                fragment2.setOnSearchChange(keyword)
                fragment3.setOnSearchChange(keyword)
                fragment4.setOnSearchChange(keyword)
                fragment5.setOnSearchChange(keyword)
            }

        })

    }
    override fun initData() {
        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mFragments.add(fragment3)
        mFragments.add(fragment4)
        mFragments.add(fragment5)

        mAdapter = MyPagerAdapter2(supportFragmentManager, mFragments, mTitles)
        binding.vpOrder.adapter = mAdapter
        binding.slidingTabLayout.setViewPager(binding.vpOrder, mTitles)
        // With five pages a limit of five keeps every fragment created, so off-screen tabs stay
        // alive while another tab is shown.
        binding.vpOrder.offscreenPageLimit = mTitles.size
        binding.vpOrder.currentItem = 0
        setOnPageChangeListener()

    }
    override fun startObserve() {
    }

    private fun setOnPageChangeListener() {
        binding.vpOrder.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPosition = position//获取当前标题
                // Index 2 is the third title; moving to any other tab stops all players, while
                // selecting that tab leaves them running.
                if (currentPosition != 2){
                    JzvdStd.releaseAllVideos()
                }
                Log.e("+++vp", "onPageSelected当前页面的位置为："+mTitles[position], )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any player still running so playback does not outlast the activity.
        JzvdStd.releaseAllVideos()
    }

}
