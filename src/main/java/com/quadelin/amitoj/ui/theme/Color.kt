package com.quadelin.amitoj.ui.theme

import d0.C_2

/**
 * These literals exceed Int range, so Kotlin types them as Long; all six share 0xFF in the top
 * byte.
 */
val Purple80 = C_2.c(0xFFD0BCFF)
val PurpleGrey80 = C_2.c(0xFFCCC2DC)
val Pink80 = C_2.c(0xFFEFB8C8)

val Purple40 = C_2.c(0xFF6650a4)
val PurpleGrey40 = C_2.c(0xFF625b71)
val Pink40 = C_2.c(0xFF7D5260)
