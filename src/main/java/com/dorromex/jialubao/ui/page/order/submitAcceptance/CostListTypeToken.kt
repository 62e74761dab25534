/*
 * Supplies Gson with the full generic type, a nullable ArrayList of nullable CostList, which type
 * erasure would otherwise lose.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import com.google.gson.reflect.TypeToken
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean

import java.util.ArrayList

class CostListTypeToken : TypeToken<ArrayList<OrderDetail2Bean.CostList?>?>() {

}
