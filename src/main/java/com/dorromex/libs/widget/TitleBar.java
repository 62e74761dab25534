/*
 * A top bar that builds its four children in code: a left image, a centred bold title, and a text
 * and an image anchored to the end. The three-argument constructor reads the TitleBar attributes
 * once and then adds each child. The right text and right image show only when their attribute was
 * set. The accessors return those same child views, so callers can attach listeners or change them
 * after construction.
 */
package com.dorromex.libs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.jialubao.R;

/**
 * Top bar: a back image on the left, a centred title, and an optional text or image on the right.
 * In layouts: app:title, app:rightText, app:rightIcon, app:leftIcon (default mipmap back_icon).
 * Java so that Kotlin can use both setTitle(..) and title = ...
 */
public class TitleBar extends FrameLayout {
    private final ImageView leftImage;
    private final TextView titleText;
    private final TextView rightText;
    private final ImageView rightImage;

    public TitleBar(Context context) {
        // Both shorter constructors end in the three-argument one. With null attrs, every
        // attribute lookup there returns its default of 0 or null.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(44));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        int left = a.getResourceId(R.styleable.TitleBar_leftIcon, 0);
        // getIdentifier gives 0 when the package has no such mipmap, and then the left image stays
        // empty.
        if (left == 0) left = getResources().getIdentifier("back_icon", "mipmap", context.getPackageName());
        CharSequence title = a.getText(R.styleable.TitleBar_title);
        CharSequence right = a.getText(R.styleable.TitleBar_rightText);
        int rightIcon = a.getResourceId(R.styleable.TitleBar_rightIcon, 0);
        // Every value is read before recycle, because the TypedArray must not be used after it.
        a.recycle();

        leftImage = new ImageView(context);
        leftImage.setPadding(dp(15), dp(10), dp(15), dp(10));
        if (left != 0) leftImage.setImageResource(left);
        // A width of 50dp with 15dp of padding on each side leaves 20dp for the icon itself.
        addView(leftImage, new LayoutParams(dp(50), LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setSingleLine();
        titleText.setText(title);
        // CENTER places the title in the middle of the whole bar, whatever the widths of the side
        // views.
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightText = new TextView(context);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        rightText.setPadding(dp(15), 0, dp(15), 0);
        rightText.setText(right);
        rightText.setVisibility(right == null ? GONE : VISIBLE);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        rightImage = new ImageView(context);
        rightImage.setPadding(dp(15), dp(10), dp(15), dp(10));
        if (rightIcon != 0) rightImage.setImageResource(rightIcon);
        rightImage.setVisibility(rightIcon == 0 ? GONE : VISIBLE);
        addView(rightImage, new LayoutParams(dp(50), LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 2.625, dp(44) is 115.5 + 0.5, which gives 116.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public CharSequence getTitle() {
        return titleText.getText();
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public ImageView leftImageView() {
        return leftImage;
    }

    public TextView rightTextView() {
        return rightText;
    }

    public ImageView rightImageView() {
        return rightImage;
    }
}
