package com.dorromex.jialubao.ui.page.bean

/** 首页广告 (api/master/get_master_index_ad); nothing reads its fields */
class HomGBean
