/*
 * One item from the API, tied to a guru by guruId; guru is filled in later.
 */
package com.quadelin.amitoj.models

data class Quadelin(
    var id: String,
    var name: String,
    var url: String,
    var imageUrl: String?,
    var type: String,
    var meta: String?,
    var guruId: String,
    var position: Int,
    var guru: Guru?
)
