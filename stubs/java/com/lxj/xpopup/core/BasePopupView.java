// Stand-in for XPopup 2.x core.BasePopupView.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Inflates getImplLayoutId() once, then shows in its own full-screen Dialog window over the activity;
 * dismiss closes that window and runs the callbacks.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** The inflated getImplLayoutId() layout; set before initPopupContent() and onCreate() run. */
    protected View popupImplView;
    /** Holds popupImplView; each kind of popup places it differently. */
    final FrameLayout contentHolder;
    private final Paint shadowPaint = new Paint();
    private Dialog dialog;
    private boolean created, watching;
    private int keyboardHeight;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
        shadowPaint.setColor(0x7F000000);
        contentHolder = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(limit(widthSpec, popupMaxWidth()), limit(heightSpec, getMaxHeight()));
            }
        };
        addView(contentHolder, popupContentParams());
    }

    private static int limit(int spec, int max) {
        if (max <= 0 || MeasureSpec.getSize(spec) <= max) return spec;
        int mode = MeasureSpec.getMode(spec);
        return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
    }

    protected int getImplLayoutId() { return 0; }

    /** Largest height of the popup content; 0 means no limit. */
    protected int getMaxHeight() { return 0; }

    protected int popupMaxWidth() { return 0; }

    /** Called once the content is inflated, before onCreate(). */
    protected void initPopupContent() {}

    /** Called once after the layout is inflated. */
    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    protected LayoutParams popupContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    protected View createPopupImplView(LayoutInflater inflater) {
        int id = getImplLayoutId();
        return id == 0 ? null : inflater.inflate(id, contentHolder, false);
    }

    /** Moves the content after the normal layout pass (attached and positioned popups). */
    protected void placePopupContent(View content) {}

    /** Top edge of the dimmed area. */
    protected int popupShadowTop() { return 0; }

    /** Rect of popupInfo.atView in this view's coordinates, or null without one. */
    protected Rect popupAnchorRect() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) return null;
        int[] a = new int[2], me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int left = a[0] - me[0], top = a[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    private SimpleCallback callback() { return popupInfo == null ? null : popupInfo.xPopupCallback; }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            created = true;
            popupImplView = createPopupImplView(LayoutInflater.from(getContext()));
            if (popupImplView != null) contentHolder.addView(popupImplView);
            initPopupContent();
            onCreate();
            if (callback() != null) callback().onCreated(this);
            watch(activity);
        }
        if (callback() != null) callback().beforeShow(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new PopupDialog(activity);
        dialog.show();
        int duration = popupInfo.animationDuration;
        // Only a fade is played here, plus a slide from above for TranslateFromTop; XPopup plays
        // the animator that popupAnimation or the popup type selects.
        if (duration > 0) {
            contentHolder.setAlpha(0f);
            contentHolder.setTranslationY(popupInfo.popupAnimation == PopupAnimation.TranslateFromTop
                    ? -60 * getResources().getDisplayMetrics().density : 0f);
            contentHolder.animate().alpha(1f).translationY(0f).setDuration(duration).start();
        }
        focusInput();
        onShow();
        if (callback() != null) callback().onShow(this);
        return this;
    }

    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) return;
        if (callback() != null) callback().beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        // Here the window closes at once, with no exit animation, so onDismiss, the callback and
        // the dismissWith task run straight away; XPopup first plays the dismiss animation and
        // runs these only after it ends.
        contentHolder.animate().cancel();
        dialog.dismiss();
        dialog = null;
        if (popupInfo.isDestroyOnDismiss) {
            // Released: a later show() inflates and creates the content again.
            contentHolder.removeAllViews();
            popupImplView = null;
            created = false;
        }
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    /** Dismisses, then runs the given task. */
    public void dismissWith(Runnable after) {
        afterDismiss = after;
        dismiss();
    }

    private void focusInput() {
        if (!popupInfo.autoFocusEditText || popupImplView == null) return;
        EditText editText = firstEditText(popupImplView);
        if (editText == null) return;
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void watch(Activity activity) {
        if (watching || !(activity instanceof LifecycleOwner)) return;
        watching = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) dismiss();
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placePopupContent(contentHolder);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.drawRect(0, popupShadowTop(), getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            Rect hit = new Rect();
            contentHolder.getHitRect(hit);
            if (!hit.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    /** The window the popup shows in: full screen, transparent, over the activity. */
    private final class PopupDialog extends Dialog {
        PopupDialog(Activity activity) {
            super(activity, android.R.style.Theme_Translucent_NoTitleBar);
            setContentView(BasePopupView.this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            keyboardHeight = 0;
            BasePopupView.this.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboard);
        }

        private void checkKeyboard() {
            if (callback() == null || !isShowing()) return;
            Rect visible = new Rect();
            BasePopupView.this.getWindowVisibleDisplayFrame(visible);
            int height = Math.max(0, BasePopupView.this.getRootView().getHeight() - visible.bottom);
            if (height != keyboardHeight) {
                keyboardHeight = height;
                callback().onKeyBoardStateChanged(BasePopupView.this, height);
            }
        }

        @Override
        public void onBackPressed() {
            if (callback() != null && callback().onBackPressed(BasePopupView.this)) return;
            if (popupInfo.isDismissOnBackPressed) BasePopupView.this.dismiss();
        }
    }
}
