/*
 * Builds a clickable row from a left icon, a title, a value text and a right arrow, configured by
 * cev_* XML attributes. init reads every attribute into fields, recycles the TypedArray, binds the
 * inflated layout, and initView then copies the fields into the views. The title and hint setters
 * touch views only once binding exists, because init assigns them before binding. After
 * construction, setText, getText and setValueColor work directly on the value view.
 */
package com.dorromex.jialubao.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.LayoutClickableEntryViewBinding
import com.dorromex.libs.core.margin
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes

class ClickableEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {


    private var leftIcon: Int? = null
    private var leftIconMarginLeft: Float = 0F
    private var titleMarginLeft: Float = 0F
    private var rightIconMarginRight: Float = 0F
    private var titleSize: Float = 0F
    var title: String = ""
        set(value) {
            field = value
            // init assigns title before binding exists, so the view update is skipped then and
            // initView applies it.
            if (::binding.isInitialized)
                binding.tvEntryTitle.text = value
        }

    /**
     * init replaces this color value with a color resource id from getResourceId.
     */
    private var titleColor = resources.getColor(R.color.c_33)

    var hint: String = ""
        set(value) {
            field = value
            if (::binding.isInitialized)
                binding.tvEntryValue.hint = value
        }
    private var text: String = ""

    private var valueColor = resources.getColor(R.color.c_ff0000)

    private lateinit var binding: LayoutClickableEntryViewBinding


    init {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ClickableEntryView)
        title = obtainStyledAttributes.getString(R.styleable.ClickableEntryView_cev_title) ?: ""

        titleSize = obtainStyledAttributes.getDimension(R.styleable.ClickableEntryView_cev_title_size,0F)
        titleColor = obtainStyledAttributes.getResourceId(R.styleable.ClickableEntryView_cev_title_color, R.color.c_33)

        hint = obtainStyledAttributes.getString(R.styleable.ClickableEntryView_cev_hint) ?: ""
        text = obtainStyledAttributes.getString(R.styleable.ClickableEntryView_cev_text) ?: ""
        valueColor = obtainStyledAttributes.getResourceId(R.styleable.ClickableEntryView_cev_value_color, R.color.c_ff0000)
        leftIcon = obtainStyledAttributes.getResourceId(R.styleable.ClickableEntryView_cev_left_icon, R.drawable.ic_launcher_background)

        leftIconMarginLeft = obtainStyledAttributes.getDimension(R.styleable.ClickableEntryView_cev_left_icon_marginLeft, 0F)
        titleMarginLeft = obtainStyledAttributes.getDimension(R.styleable.ClickableEntryView_cev_title_marginLeft, 0F)
        rightIconMarginRight = obtainStyledAttributes.getDimension(R.styleable.ClickableEntryView_cev_right_icon_marginRight, 0F)
        // The TypedArray must not be read after recycle, so every attribute is read first.
        obtainStyledAttributes.recycle()
        // Inflating with this as root attaches the layout to this view, and bind locates its
        // children.
        binding = LayoutClickableEntryViewBinding.bind(
            inflate(context, R.layout.layout_clickable_entry_view, this)
        )
        initView()

    }

    private fun initView() {
        binding.tvEntryTitle.text = title
        if(titleSize > 0)
            // getDimension gives pixels, and a 28px size at density 2 becomes 14, applied in the
            // default sp unit.
            binding.tvEntryTitle.setTextSize(SizeUtils.px2dp(titleSize).toFloat())
        if (leftIconMarginLeft > 0)
        {
            // A 20px margin at density 2 becomes 10, then doubled to 20 before being passed to
            // margin.
            binding.ivIcon.margin(SizeUtils.px2dp(leftIconMarginLeft) * 2, 0, 0, 0)
        }

        binding.tvEntryValue.text = text
        binding.tvEntryValue.hint = hint
        // 默认图标表示未设置左侧图标，保留布局中的图片
        if (leftIcon != null && leftIcon != R.drawable.ic_launcher_background) binding.ivIcon.setImageResource(leftIcon!!)
        if (titleMarginLeft > 0)
        {
            binding.tvEntryTitle.margin(SizeUtils.px2dp(titleMarginLeft) * 2, 0, 0, 0)
        }
        if (rightIconMarginRight > 0)
        {
            binding.ivRightArrow1.margin(0, 0, SizeUtils.px2dp(rightIconMarginRight) * 2, 0)
        }
        binding.tvEntryValue.setTextColorRes(valueColor)
        binding.tvEntryTitle.setTextColorRes(titleColor)
    }

    /**
     * Keeps the field in step with the view, and needs binding, so it works only after
     * construction.
     */
    fun setText(text: String) {
        this.text = text
        binding.tvEntryValue.text = text
    }

    fun getText(): String {
        // Reads the view rather than the text field.
        return binding.tvEntryValue.text.toString()
    }

    //如果需要动态设置value的颜色
    fun setValueColor(colorRes: Int) {
        // Takes a color resource id, the same kind init reads from cev_value_color.
        valueColor = colorRes
        binding.tvEntryValue.setTextColorRes(valueColor)
    }

}
