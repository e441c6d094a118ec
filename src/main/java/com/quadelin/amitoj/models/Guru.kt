/*
 * One guru from the gurus endpoint, holding meta both as raw text and in parsed form.
 */
package com.quadelin.amitoj.models

data class Guru(
    var id: String,
    var name: String,
    var description: String?,
    var link: String?,
    var position: Int,
    var imageUrl: String?,
    var bannerUrl: String?,
    var parsedMeta: GuruMeta?,
    var meta: String?,
)
