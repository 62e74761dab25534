/*
 * Puts the model's getData8 into the Loading state whenever onStart is called.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.state.StateData

internal class GetData8OnStart(
    private val model: OrderChildViewModel,
) {
    public suspend fun onStart() {
        model.getData8.value = StateData.Loading
    }
}
