package com.dorromex.jialubao.ui.page.mine.myWallet.balanceWithdrawal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.WithdrawableBean
import com.dorromex.jialubao.data.bean.WithdrawalDetailsBean
import com.dorromex.jialubao.ui.page.bean.YeBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 余额提现: the bills not yet withdrawn, the withdrawal settings (rate, bound Alipay / WeChat),
 * binding and unbinding, and the withdrawal itself.
 */
class BalanceWithdrawalViewModel : BaseViewModel() {

    /** 未提现账单 (by day), paged */
    val getNotWithdrawListData = MutableLiveData<StateData<WithdrawableBean>>()

    fun getNotWithdrawList(page: Int) {
        netRequest<WithdrawableBean> {
            start(NotWithdrawListLoading(this@BalanceWithdrawalViewModel))
            request { notWithdrawListFlow(page) }
            success(NotWithdrawListSuccess(this@BalanceWithdrawalViewModel))
            error(NotWithdrawListError(this@BalanceWithdrawalViewModel))
        }
    }

    /** 提现: bill_ids, extract_type (weixin / alipay); gives the amounts of the withdrawal */
    val getData = MutableLiveData<StateData<WithdrawalDetailsBean>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/wallet/add_extract", getData, *params) }
    }

    /** 提现信息: rate, Alipay account, WeChat bound or not, unhandled violation money */
    val getData2 = MutableLiveData<StateData<YeBean>>()

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/wallet/get_extract_info", getData2, *params) }
    }

    /** 绑定微信: openid */
    val getData3 = MutableLiveData<StateData<Any>>()

    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/wallet/bind_openid", getData3, *params) }
    }

    /** 解绑微信, sent by [getData4] */
    val getData4 = MutableLiveData<StateData<Any>>()

    /** 解绑支付宝 */
    val cancelBindAlipay = MutableLiveData<StateData<Any>>()

    fun cancelBindAlipay(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch { request("/api/wallet/cancel_bind_alipay", cancelBindAlipay, *params) }
    }
}

/** Reads the unbind answer, whose payload is not used. */
internal class Data4Parser : ResponseParser<Any>()

internal fun FlowCollector<*>.data4OnStart(vm: BalanceWithdrawalViewModel) {
    vm.getData4.value = StateData.Loading
}
