/*
 * Returns the Flow of string lists from ApiRepo.getUnlikeTag unchanged, so callers must collect it
 * themselves.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.api.ApiRepo

import kotlinx.coroutines.flow.Flow

class GetUnlikeTagRequest{

    suspend operator fun invoke(): Flow<List<String>> {
        return ApiRepo.getUnlikeTag()
    }
}
