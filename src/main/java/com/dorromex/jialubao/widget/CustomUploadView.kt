/*
 * Provides a view that picks media and uploads it, in one of two modes fixed at inflation: a
 * single image slot, or a grid backed by UploadViewAdapter. Picking goes through ChooseMediaUtils
 * from the gallery or camera. Each picked LocalMedia is wrapped as an UploadFileBean with status 1
 * and uploaded through OSSUploadUtils, then set to status 2 with its url, or 3 on failure, and
 * tapping a failed item retries it. Every finished upload reports the current list, or the single
 * item, to the OnUploadResultListener. With editing off, taps open an XPopup image viewer instead
 * of a picker.
 */
package com.dorromex.jialubao.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.CustomUploadViewBinding
import com.dorromex.jialubao.newui.adapter.UploadViewAdapter
import com.dorromex.jialubao.newui.dialog.ChooseMediaTypeDialog
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.noober.background.drawable.DrawableCreator

/**
 * Mode and styling attributes are read once in init, so the choice between single slot and grid
 * cannot change after construction.
 */
class CustomUploadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var isSingle: Boolean = false
    internal var maxImageCount: Int = 9 // 最大图片数量
    internal var maxVideoCount: Int = 1 // 最大视频数量
    private var rowCount: Int = 4 // 行数
    private var mediaType: Int = 1 // 1 图片 2 视频 3 图片和视频
    private var isCircular: Boolean = false // 是否圆形
    private var isNeedUpload: Boolean = true // 是否需要上传
    private var imageRadius: Float = 0f // 图片圆角
    private var openCamera: Boolean = false
    private var defaultSrc = R.drawable.ic_add_image
    /**
     * 0 keeps the layout's own scale type, and 1 to 7 are mapped to ImageView.ScaleType in
     * initView.
     */
    private var scaleType: Int = 0
    /**
     * Applied to the single image as a height-based ratio, so the default "1:1" makes its height
     * equal its width.
     */
    private var dimensionRatio: String = "1:1"
    private var isEdit: Boolean = true // 是否可编辑
    internal var onUploadResultListener: OnUploadResultListener? = null
    internal lateinit var adapter: UploadViewAdapter
    /**
     * Null until something is picked or setSingleMedia is called; its status follows the same 1, 2
     * and 3 scheme as grid items.
     */
    internal var singleMedia: UploadFileBean? = null
    private lateinit var binding: CustomUploadViewBinding
    /**
     * Handed to the adapter at creation; after that the code reads and changes items only through
     * adapter.data.
     */
    private val data = ArrayList<UploadFileBean>()
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomUploadView)
        isSingle = typedArray.getBoolean(R.styleable.CustomUploadView_isSingle, false)
        maxImageCount = typedArray.getInt(R.styleable.CustomUploadView_maxImageCount, 9)
        maxVideoCount = typedArray.getInt(R.styleable.CustomUploadView_maxVideoCount, 1)
        rowCount = typedArray.getInt(R.styleable.CustomUploadView_rowCount, 4)
        mediaType = typedArray.getInt(R.styleable.CustomUploadView_mediaType, 1)
        isCircular = typedArray.getBoolean(R.styleable.CustomUploadView_isCircular, false)
        imageRadius = typedArray.getDimension(R.styleable.CustomUploadView_imageRadius, 0f)
        isNeedUpload = typedArray.getBoolean(R.styleable.CustomUploadView_isNeedUpload, true)
        openCamera = typedArray.getBoolean(R.styleable.CustomUploadView_openCamera, false)
        defaultSrc = typedArray.getResourceId(R.styleable.CustomUploadView_defaultSrc, R.drawable.ic_add_image)
        scaleType = typedArray.getInt(R.styleable.CustomUploadView_scaleType, 0)
        dimensionRatio = typedArray.getString(R.styleable.CustomUploadView_dimensionRatio) ?: "1:1"
        isEdit = typedArray.getBoolean(R.styleable.CustomUploadView_isEdit,true)
        // Recycled before inflation, so every attribute must be read above this line.
        typedArray.recycle()
        // The binding must exist before initView, since both modes set up views from it.
        binding = CustomUploadViewBinding.bind(inflate(context, R.layout.custom_upload_view, this))
        initView()
    }

    private fun initView(){
        if (isSingle) {
            binding.rivImage.load(defaultSrc)
            if (scaleType != 0) {
                // Values 1 to 7 select the matching ImageView.ScaleType.
                binding.rivImage.scaleType = when (scaleType) {
                    1 -> ImageView.ScaleType.FIT_XY
                    2 -> ImageView.ScaleType.FIT_START
                    3 -> ImageView.ScaleType.FIT_CENTER
                    4 -> ImageView.ScaleType.FIT_END
                    5 -> ImageView.ScaleType.CENTER
                    6 -> ImageView.ScaleType.CENTER_CROP
                    7 -> ImageView.ScaleType.CENTER_INSIDE
                    else -> null
                }
            }
            var constrainSet = ConstraintSet()
            constrainSet.clone(binding.clSingleMedia)
            // With dimensionRatio "16:9" the constraint becomes "H,16:9", so height follows width:
            // an image 320 pixels wide becomes 180 pixels high.
            constrainSet.setDimensionRatio(binding.rivImage.id, "H,$dimensionRatio")
            constrainSet.applyTo(binding.clSingleMedia)
            uploadSingleMedia(binding)
        } else {
            uploadMultiMedia(binding)
        }
    }

    /**
     * In single mode only the flag changes, since adapter is assigned only by uploadMultiMedia;
     * the single click handler reads the flag. getMediaList and setMediaList are usable in multi
     * mode only.
     */
    fun setCanEdit(isEdit: Boolean){
        this.isEdit = isEdit
        if (isSingle) return
        adapter.setCanEdit(isEdit)
        adapter.notifyDataSetChanged()
    }

    private fun uploadMultiMedia(multi: CustomUploadViewBinding){
        // The adapter is created only here, so anything that uses it needs this multi-mode branch
        // to have run.
        adapter = UploadViewAdapter(context, data, defaultSrc)
        multi.recyclerView.visible()
        multi.clSingleMedia.gone()
        multi.recyclerView.vertical(rowCount).adapter = adapter
        adapter.setCanEdit(isEdit)
        // With mediaType 3 and the default counts of 9 and 1, the grid is capped at 10 items.
        val selectMax = when (mediaType) {
            1 -> maxImageCount
            2 -> maxVideoCount
            else -> maxImageCount + maxVideoCount
        }
        adapter.selectMax = selectMax
        adapter.setOnItemClickListener(object : UploadViewAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // With editing off, a tap opens a viewer over every item url, starting at the
                // tapped position; the src update callback maps the viewer back to the grid cell
                // at pos, which is null if that cell is not laid out.
                if (!isEdit) {
                    // 不可编辑
                    XPopup.Builder(context)
                        .asImageViewer(v.findViewById(R.id.ivImage),position, adapter.data.map { it -> it.url }, OnSrcViewUpdateListener { popupView, pos ->
                            popupView.updateSrcView(multi.recyclerView.getChildAt(pos)?.findViewById<ImageView>(R.id.ivImage))
                        },SmartGlideImageLoader())
                        .show()
                    return
                }
                // 可编辑
                val data = adapter.data[position]
                // Only failed items (status 3) react to a tap. The retry reuses the same bean, so
                // its callback updates that bean in place.
                if (data.status == 3) {
                    // 上传失败 重新上传
                    OSSUploadUtils.uploadFile("app/upload", data.localMedia?.realPath ?: "") { url ->
                        data.url = url ?: ""
                        // An empty url counts as a failure, the same as the error path, which
                        // passes null.
                        data.status = if (url.isNullOrEmpty()) 3 else 2
                        adapter.notifyItemChanged(position)
                        onUploadResultListener?.onUploadResult(adapter.data)
                    }

                }
            }

            override fun openPicture() {
                // 打开相册 需要判断最大图片和视频数量
                Log.e("TAG", "点击添加图片")
                // Remaining slots per kind: with maxImageCount 9 and 4 images already in the list,
                // imageMax is 5; a kind that mediaType excludes gets 0.
                val imageMax = if (mediaType == 2) 0 else maxImageCount - adapter.data.filter { !it.isVideo }.size
                val videoMax = if (mediaType == 1) 0 else maxVideoCount - adapter.data.filter { it.isVideo }.size

                // The camera captures one kind at a time, so in mixed mode the user chooses the
                // kind first through ChooseMediaTypeDialog.
                if (openCamera) {
                    when (mediaType) {
                        1 -> {
                            // 图片
                            if (imageMax == 0){
                                // Reached when every image slot is used, e.g. 9 images with
                                // maxImageCount 9.
                                toast("最多可上传${maxImageCount}张图片")
                                return
                            }
                            uploadMultiMediaWithCamera(multi,SelectMimeType.ofImage(),0,imageMax)
                        }
                        2 -> {
                            // 视频
                            if (videoMax == 0){
                                toast("最多可上传${maxVideoCount}个视频")
                                return
                            }
                            // The video maximum comes before the image maximum here, matching the
                            // parameter order of uploadMultiMediaWithCamera.
                            uploadMultiMediaWithCamera(multi,SelectMimeType.ofVideo(),videoMax,0)
                        }
                        else -> {
                            XPopup.Builder(context)
                                .asCustom(ChooseMediaTypeDialog(context) { type ->
                                    if (type == 1) {
                                        if (imageMax == 0) {
                                            toast("最多可上传${maxImageCount}张图片")
                                            return@ChooseMediaTypeDialog
                                        }
                                        uploadMultiMediaWithCamera(multi, SelectMimeType.ofImage(), 0, imageMax)
                                    } else {
                                        if (videoMax == 0) {
                                            toast("最多可上传${maxVideoCount}个视频")
                                            return@ChooseMediaTypeDialog
                                        }
                                        uploadMultiMediaWithCamera(multi, SelectMimeType.ofVideo(), videoMax, 0)
                                    }
                                })
                                .show()
                        }
                    }
                } else {
                    // The gallery path passes both remaining counts to selectMedia in one call,
                    // whatever kinds mediaType allows.
                    ChooseMediaUtils(context).selectMedia(when (mediaType) {
                        1 -> SelectMimeType.ofImage()
                        2 -> SelectMimeType.ofVideo()
                        else -> SelectMimeType.ofAll()
                    }, true, true, imageMax, videoMax, null, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty pick adds nothing.
                            if (result.isNullOrEmpty()) return

                            // New items start with an empty url and status 1, and isVideo comes
                            // from each item's mime type.
                            adapter.data.addAll(result.map { UploadFileBean(it, "", 0, PictureMimeType.isHasVideo(it.mimeType), 1) })
                            adapter.notifyDataSetChanged()
                            // Walks the whole list and starts an upload for every item still at
                            // status 1; the captured index lets each callback refresh its own row.
                            adapter.data.forEachIndexed { index, fileBean ->
                                if (fileBean.status == 1) {
                                    OSSUploadUtils.uploadFile("app/upload", fileBean.localMedia?.realPath ?: "") { url ->
                                        fileBean.url = url ?: ""
                                        fileBean.status = if (url.isNullOrEmpty()) 3 else 2
                                        adapter.notifyItemChanged(index)
                                        // The listener gets the whole list after each upload
                                        // finishes, so other entries may still be at status 1 or
                                        // 3.
                                        onUploadResultListener?.onUploadResult(adapter.data)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
                }
            }
        })
    }

    /**
     * Runs the same add-then-upload flow as the gallery result, but with camera results; videoMax
     * is passed to openCamera before imageMax.
     */
    internal fun uploadMultiMediaWithCamera(multi: CustomUploadViewBinding,selectMimeType: Int, videoMax: Int, imageMax: Int){
        ChooseMediaUtils(context).openCamera(selectMimeType, videoMax, imageMax, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // An empty result returns here; a null result falls through to an empty list, so
                // nothing is added.
                if (result?.isEmpty() == true) return

                val data = result?.map { UploadFileBean(it, "", 0, PictureMimeType.isHasVideo(it.mimeType), 1) } ?: ArrayList()
                adapter.data.addAll(data)
                adapter.notifyDataSetChanged()
                adapter.data.forEachIndexed { index, fileBean ->
                    if (fileBean.status == 1) {
                        OSSUploadUtils.uploadFile("app/upload", fileBean.localMedia?.realPath ?: "") { url ->
                            fileBean.url = url ?: ""
                            fileBean.status = if (url.isNullOrEmpty()) 3 else 2
                            adapter.notifyItemChanged(index)
                            onUploadResultListener?.onUploadResult(adapter.data)
                        }
                    }
                }
            }

            override fun onCancel() {

            }
        })
    }

    private fun uploadSingleMedia(single: CustomUploadViewBinding) {
        single.recyclerView.gone()
        single.clSingleMedia.visible()
        // Oval shape and corner radius are both applied, and the overlay built below uses the same
        // shape and radius so it follows the image outline.
        single.rivImage.setOval(isCircular)

        single.rivImage.setCornerRadius(imageRadius)

        // A semi-transparent black background for the overlay that holds the upload progress and
        // retry views.
        val drawable = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#4d000000"))
            .setCornersRadius(imageRadius)
            .setShape(if (isCircular) DrawableCreator.Shape.Oval else DrawableCreator.Shape.Rectangle)
            .build()
        single.llUpload.background = drawable
        single.clSingleMedia.clickWithTrigger {
            if (!isEdit) {
                // 不可编辑
                singleMedia?.let {
                    XPopup.Builder(context)
                        .asImageViewer(single.rivImage,it.url,SmartGlideImageLoader())
                        .show()
                }
                return@clickWithTrigger
            }
            // 上传结果：成功隐藏上传遮罩，失败显示重试
            val singleUploadCallback: (UploadFileBean?) -> (String?) -> Unit = { bean -> inner@{ url ->
                if (bean !== singleMedia) return@inner
                // On failure the percentage is hidden and the retry icon shown, leaving the
                // overlay up so the next tap retries; on success the whole overlay is hidden.
                if (url.isNullOrEmpty()) {
                    singleMedia?.status = 3
                    single.tvUploadProgress.gone()
                    single.ivRetry.visible()
                } else {
                    singleMedia?.url = url
                    singleMedia?.status = 2
                    single.llUpload.gone()
                }
                // listOfNotNull wraps the single item so listeners get a list, as in grid mode.
                onUploadResultListener?.onUploadResult(listOfNotNull(singleMedia))
            } }
            // A failed local pick is retried on tap instead of opening the picker; an item from
            // setSingleMedia has no localMedia and goes to the picker.
            if (singleMedia?.localMedia != null && singleMedia?.status == 3) {
                single.ivVideo.visibleOrGone(singleMedia?.isVideo == true)
                single.llUpload.visible()
                single.ivRetry.gone()
                single.tvUploadProgress.visible()
                single.tvUploadProgress.text = "0%"
                single.tvUploadStatus.text = "正在上传"

                // The callback is bound to the singleMedia current at this moment, so a later pick
                // makes its result ignored.
                OSSUploadUtils.uploadFile("app/upload", singleMedia?.localMedia?.realPath ?: "", singleUploadCallback(singleMedia))

                return@clickWithTrigger
            }
            val singleResultListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used; a null or empty result leaves the
                    // current media unchanged.
                    val media = result?.firstOrNull() ?: return
                    // The new pick replaces any previous single media before its upload starts.
                    // Each upload's callback applies only while its item is still the current
                    // single media.
                    singleMedia = UploadFileBean(media, "", 0, PictureMimeType.isHasVideo(media.mimeType), 1)
                    // Shows the local file at once, before its upload finishes.
                    single.rivImage.load(media.realPath)
                    single.ivVideo.visibleOrGone(singleMedia?.isVideo == true)
                    single.llUpload.visible()
                    single.ivRetry.gone()
                    single.tvUploadProgress.visible()
                    single.tvUploadProgress.text = "0%"
                    single.tvUploadStatus.text = "正在上传"
                    OSSUploadUtils.uploadFile("app/upload", media.realPath ?: "", singleUploadCallback(singleMedia))
                }

                override fun onCancel() {

                }
            }
            // Single mode passes a limit of 1 for images and 1 for videos to both the camera and
            // the gallery picker.
            if (openCamera) {
                ChooseMediaUtils(context).openCamera(when (mediaType) {
                    1 -> SelectMimeType.ofImage()
                    2 -> SelectMimeType.ofVideo()
                    else -> SelectMimeType.ofAll()
                }, 1, 1, singleResultListener)
            } else {
                ChooseMediaUtils(context).selectMedia(when (mediaType) {
                    1 -> SelectMimeType.ofImage()
                    2 -> SelectMimeType.ofVideo()
                    else -> SelectMimeType.ofAll()
                }, false, true, 1, 1, null, singleResultListener)
            }
        }
    }

    fun getSingleMedia(): UploadFileBean? {
        return singleMedia
    }

    fun getMediaList(): List<UploadFileBean> {
        return adapter.data
    }

    fun setSingleMedia(url: String?){
        // Marks a remote url as already uploaded (status 2, no local media), so a later tap opens
        // the picker rather than retrying.
        singleMedia = UploadFileBean(null, url, 0, false, 2)
        binding.rivImage.load(url,defaultSrc,defaultSrc)
    }

    /**
     * Replaces the grid contents as a whole; the beans keep their given status, so any at 3 can be
     * retried by tapping.
     */
    fun setMediaList(urls: List<UploadFileBean>) {
        adapter.data.clear()
        adapter.data.addAll(urls)
        adapter.notifyDataSetChanged()
    }

    fun setOnUploadResultListener(onUploadResultListener: OnUploadResultListener) {
        this.onUploadResultListener = onUploadResultListener
    }

    /**
     * Called after each upload completes, whether it succeeded or failed.
     */
    interface OnUploadResultListener {
        fun onUploadResult(mediaList: List<UploadFileBean>)
    }

}

/** The widget's form of uploadFile: [onResult] gets the uploaded url, or null when the upload failed. */
private fun OSSUploadUtils.uploadFile(uploadObject: String, path: String, onResult: (String?) -> Unit) =
    uploadFile(uploadObject, path) {
        success { onResult(it) }
        // Error details are dropped: callers only get null and mark the item as failed.
        error { _, _ -> onResult(null) }
    }
