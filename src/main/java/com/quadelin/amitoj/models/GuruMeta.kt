/*
 * Audio and video availability flags parsed from a guru's meta JSON.
 */
package com.quadelin.amitoj.models

data class GuruMeta(
    var hasAudio: Boolean,
    var hasVideo: Boolean,
)
