/*
 * Binds the app_picture_camera_view layout, whose root is a RelativeLayout, to typed fields for
 * nine required children. These are a CameraX PreviewView, the CaptureLayout and FocusImageView
 * widgets from the luck camerax library, a TextureView, and plain image, text and view children.
 * inflate creates the tree and passes its root to bind. bind checks each ID beneath the root in a
 * fixed order and returns a binding only when all nine are found.
 */
package com.dorromex.jialubao.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorromex.jialubao.R;
import com.luck.lib.camerax.widget.CaptureLayout;
import com.luck.lib.camerax.widget.FocusImageView;

public final class AppPictureCameraViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PreviewView cameraPreviewView;

    @NonNull
    public final CaptureLayout captureLayout;

    @NonNull
    public final ImageView coverPreview;

    /**
     * Typed as plain View, so bind accepts any kind of view under the cover_preview_bg ID.
     */
    @NonNull
    public final View coverPreviewBg;

    @NonNull
    public final FocusImageView focusView;

    @NonNull
    public final ImageView imageFlash;

    @NonNull
    public final ImageView imageSwitch;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextureView videoPlayPreview;

    /**
     * Private, so instances come only from bind, once all nine lookups have succeeded.
     */
    private AppPictureCameraViewBinding(@NonNull RelativeLayout rootView,
            @NonNull PreviewView cameraPreviewView, @NonNull CaptureLayout captureLayout,
            @NonNull ImageView coverPreview, @NonNull View coverPreviewBg, @NonNull FocusImageView focusView,
            @NonNull ImageView imageFlash, @NonNull ImageView imageSwitch, @NonNull TextView tvCurrentTime,
            @NonNull TextureView videoPlayPreview) {
        this.rootView = rootView;
        this.cameraPreviewView = cameraPreviewView;
        this.captureLayout = captureLayout;
        this.coverPreview = coverPreview;
        this.coverPreviewBg = coverPreviewBg;
        this.focusView = focusView;
        this.imageFlash = imageFlash;
        this.imageSwitch = imageSwitch;
        this.tvCurrentTime = tvCurrentTime;
        this.videoPlayPreview = videoPlayPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppPictureCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppPictureCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent false lets parent still supply layout params while returning the
        // layout's own root, which bind needs; if attachToParent is true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.app_picture_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppPictureCameraViewBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.cameraPreviewView;
            PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreviewView == null) {
                break missingId;
            }
            // Resource IDs here use underscores while the fields are camelCase, so searching for a
            // field name does not find its ID; for example, capture_layout feeds captureLayout.
            id = R.id.capture_layout;
            CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
            if (captureLayout == null) {
                break missingId;
            }
            id = R.id.cover_preview;
            ImageView coverPreview = ViewBindings.findChildViewById(rootView, id);
            if (coverPreview == null) {
                break missingId;
            }
            id = R.id.cover_preview_bg;
            View coverPreviewBg = ViewBindings.findChildViewById(rootView, id);
            if (coverPreviewBg == null) {
                break missingId;
            }
            id = R.id.focus_view;
            // The lookup result is cast to FocusImageView on assignment, so a view of another type
            // under focus_view throws ClassCastException instead of breaking to the missing-ID
            // message.
            FocusImageView focusView = ViewBindings.findChildViewById(rootView, id);
            if (focusView == null) {
                break missingId;
            }
            id = R.id.image_flash;
            ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
            if (imageFlash == null) {
                break missingId;
            }
            id = R.id.image_switch;
            ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imageSwitch == null) {
                break missingId;
            }
            id = R.id.tv_current_time;
            TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }
            id = R.id.video_play_preview;
            TextureView videoPlayPreview = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayPreview == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new AppPictureCameraViewBinding((RelativeLayout) rootView, cameraPreviewView, captureLayout,
                    coverPreview, coverPreviewBg, focusView, imageFlash, imageSwitch, tvCurrentTime,
                    videoPlayPreview);
        }
        // getResourceName gives the package:type/entry form of the last ID tried, so a missing
        // video_play_preview yields a message ending in id/video_play_preview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
