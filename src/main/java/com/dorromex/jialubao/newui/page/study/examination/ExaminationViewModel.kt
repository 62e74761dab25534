/*
 * Exposes three exam network calls (pass the exam, load questions, submit answers) and publishes
 * each one's progress through its own LiveData as StateData. Each method follows the same path: it
 * builds a form POST from the caller's key/value pairs, wraps the awaited parsed response in a
 * flow, and maps start, failure and result onto Loading, Error and Success for the observing page.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ExaminationViewModel : BaseViewModel() {
    //通过考试
    val getData = MutableLiveData<StateData<Any>>()

    /**
     * Carries the parsed question set returned by getExamQuestion.
     */
    val getExamQuestionData = MutableLiveData<StateData<ExamQuestionBean>>()

    /**
     * Carries the list of strings that the submit endpoint returns.
     */
    val submitResultData = MutableLiveData<StateData<List<String>>>()

    /**
     * 通过考试
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Each vararg pair becomes one form field; if a key is repeated, toMap keeps the last
            // value given for it.
            val await = RxHttp.postForm("/api/Skill/pass_exam")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // onStart sets Loading before the request is awaited, so the page can show progress
            // even when the call fails at once.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    // Code and message are read from the thrown error through the imported network
                    // extensions, and both are passed to Error.
                    var msg = it.msg
                    var code = it.code
                    if (code=="402") {
                        getData.value = StateData.Error(code, msg)
                    }else{
                        getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }


    /**
     * 考试题目
     */
    fun getExamQuestion(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            rxLifeScope.launch{
                val await = RxHttp.postForm("/api/exam/get_article_question")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<ExamQuestionBean>() {})
                flow { emit(await.await()) }
                    .onStart {
                        getExamQuestionData.value = StateData.Loading
                    }.catch {
                        var msg = it.msg
                        var code = it.code
                        if (code=="402") {
                            getExamQuestionData.value = StateData.Error(code,msg )
                        }else{
                            getExamQuestionData.value = StateData.Error(code,msg )
                        }
                    }.collect {
                        getExamQuestionData.value = StateData.Success(it)
                    }
            }
        }
    }

    /**
     * 提交答题结果
     */
    fun submitResult(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            rxLifeScope.launch{
                // The endpoint path comes from URLConstants rather than being written inline like
                // the other two.
                val await = RxHttp.postForm("${URLConstants.TiJiaoDaTiJieGuo}")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<List<String>>() {})
                flow { emit(await.await()) }
                    .onStart {
                        submitResultData.value = StateData.Loading
                    }.catch {
                        var msg = it.msg
                        var code = it.code
                        if (code=="402") {
                            submitResultData.value = StateData.Error(code,msg )
                        }else{
                            submitResultData.value = StateData.Error(code,msg )
                        }
                    }.collect {
                        // Success is set on the main-thread LiveData, which the value assignment
                        // requires.
                        submitResultData.value = StateData.Success(it)
                    }
            }
        }
    }


}
