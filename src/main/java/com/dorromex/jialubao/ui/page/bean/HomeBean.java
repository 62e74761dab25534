/*
 * Keeps one task's fields as public mutable fields, and adds getters that return those fields
 * unchanged, with no conversion or defaults. Only some fields have a getter. The two Integer flags
 * use getters named exactly like their fields, without a get prefix.
 */
package com.dorromex.jialubao.ui.page.bean;

import java.util.List;

/**
 * 抢单大厅的任务 (api/master_order/get_master_take_task_list). Java, so that the fields read as
 * properties and the getters called by ReceiveOrderListAdapter both resolve. Amounts are strings.
 */
public class HomeBean {
    /**
     * Has no getter, like is_team, user_phone, nighttime_amount and deduct_insurance_amount.
     */
    public String id;
    public String is_team;              // "0": 个人单
    public String user_phone;
    public String distance;             // km
    public String service_time;
    public String user_address;
    public String mark;
    public String hourly_worker_time;   // 小时工时长, "0"/空: 不是小时工
    public String store_name;
    /**
     * A string amount. Any arithmetic needs parsing first.
     */
    public String pay_price;
    public String show_status;          // "1": 套餐, "2": 团队单, else 个人单
    public String real_delivery_money;
    public String reward_amount;
    public String nighttime_amount;
    public String prepayments_amount;
    public String deduct_insurance_amount;
    public String total_num;
    public String key_areas;
    /**
     * Boxed, so it is null when absent, and unboxing null throws NullPointerException.
     */
    public Integer is_platform_order;
    public Integer is_cart_order;
    /**
     * Declared as an interface type. getOrder_goods returns this same list object, not a copy.
     */
    public List<OrderGoodsBean> order_goods;

    public String getDistance() { return distance; }
    public String getService_time() { return service_time; }
    public String getUser_address() { return user_address; }
    public String getMark() { return mark; }
    public String getHourly_worker_time() { return hourly_worker_time; }
    public String getStore_name() { return store_name; }
    public String getPay_price() { return pay_price; }
    /**
     * Returns show_status as given. A null or unknown value is left to the caller.
     */
    public String getShow_status() { return show_status; }
    public String getReal_delivery_money() { return real_delivery_money; }
    public String getReward_amount() { return reward_amount; }
    public String getPrepayments_amount() { return prepayments_amount; }
    public String getTotal_num() { return total_num; }
    public String getKey_areas() { return key_areas; }
    /**
     * A method with the same name as its field, which Java allows. It returns the boxed value, so
     * it may be null.
     */
    public Integer is_platform_order() { return is_platform_order; }
    public Integer is_cart_order() { return is_cart_order; }
    /**
     * The caller receives the same list, so changes to it alter this bean.
     */
    public List<OrderGoodsBean> getOrder_goods() { return order_goods; }
}
