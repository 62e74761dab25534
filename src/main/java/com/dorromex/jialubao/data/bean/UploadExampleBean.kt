package com.dorromex.jialubao.data.bean

// 师傅服务照片示例图片参数实体类
data class UploadExampleBean(
    val demo_before_serving_img: String?, // 服务前的示例照片
    val demo_tools_img: String?, // 工具的示例照片
    val demo_after_serving_img: String?, // 服务后的示例照片
    val demo_work_clothes_img: String?, // 工作服的示例照片
    val demo_middle_serving_img: String? // 服务中的示例照片
)
