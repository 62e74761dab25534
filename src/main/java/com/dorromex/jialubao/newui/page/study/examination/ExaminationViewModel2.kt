/*
 * Runs three exam requests: passing the exam, fetching exam questions and submitting answers. Each
 * one posts the caller's key/value pairs as a form with RxHttp and parses the response with a
 * ResponseParser subclass typed for that call. It publishes Loading, then either Success or Error,
 * to its own LiveData for observers. Each request runs in rxLifeScope, so its lifetime follows the
 * view model's scope.
 */
package com.dorromex.jialubao.newui.page.study.examination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.ExamQuestionBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ExaminationViewModel2 : BaseViewModel() {

    /**
     * State of the pass_exam submission; the body is typed Any because no specific shape is
     * parsed. The property shares its name with the method below.
     */
    val getData = MutableLiveData<StateData<Any>>()
    val getExamQuestionData = MutableLiveData<StateData<ExamQuestionBean>>()
    val submitResultData = MutableLiveData<StateData<List<String>>>()

    //提交考试
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Duplicate keys in params collapse in toMap(), so only the last value given for a key
            // is sent.
            val request = RxHttp.postForm("/api/Skill/pass_exam")
                .addAll(params.toMap())
            // The anonymous subclass records the type argument in its generic superclass, where a
            // plain instance would lose it to erasure.
            val parser = object :
                ResponseParser<Any>() {}// 创建自定义解析器
            val await = request.toParser(parser)
            // The request is sent by await() inside the flow, so onStart has already set Loading
            // before any network work begins.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch { e ->
                    val errorMsg = e.msg
                    val errorCode = e.code
                    if (errorCode == "402") {
                        getData.value = StateData.Error(errorCode, errorMsg)
                    } else {
                        getData.value = StateData.Error(errorCode, errorMsg) // 其他错误
                    }
                }
                .collect { data ->
                    getData.value = StateData.Success(data)   }
        }
    }

    //获取考试题目
    fun getExamQuestion(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // Unlike getData, the endpoint comes from URLConstants; the parsed body fills
                // getExamQuestionData.
                val request = RxHttp.postForm(URLConstants.HuoQvKaoShiShiTi)
                    .addAll(params.toMap())
                val parser = object :
                    ResponseParser<ExamQuestionBean>() {} // 创建自定义解析器
                val await = request.toParser(parser)
                flow { emit(await.await()) }
                    .onStart {
                        // Observers see Loading again on every call, even if an earlier result is
                        // still shown.
                        getExamQuestionData.value = StateData.Loading
                    }
                    .catch { e ->
                        val errorMsg = e.msg
                        val errorCode = e.code
                        if (errorCode == "402") {
                            getExamQuestionData.value =
                                StateData.Error(errorCode, errorMsg)
                        } else {
                            getExamQuestionData.value =
                                StateData.Error(errorCode, errorMsg) // 其他错误
                        }
                    }
                    .collect { data ->
                        getExamQuestionData.value = StateData.Success(data)
                    }
            }
        }
    }

    //提交答案
    fun submitResult(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val request = RxHttp.postForm(URLConstants.TiJiaoDaTiJieGuo)
                    .addAll(params.toMap())
                val parser = object :
                    ResponseParser<List<String>>() {} // 创建自定义解析器
                val await = request.toParser(parser)
                flow { emit(await.await()) }
                    .onStart {
                        submitResultData.value = StateData.Loading
                    }
                    .catch { e ->
                        val errorMsg = e.msg
                        // e.code and e.msg come from the net library's extensions and are passed
                        // through unchanged into the Error state.
                        val errorCode = e.code
                        if (errorCode == "402") {
                            submitResultData.value =
                                StateData.Error(errorCode, errorMsg)
                        } else {
                            submitResultData.value =
                                StateData.Error(errorCode, errorMsg) // 其他错误
                        }
                    }
                    .collect { data ->
                        submitResultData.value = StateData.Success(data)
                    }
            }
        }
    }
}
