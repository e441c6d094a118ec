/*
 * Holds a small composable that greets a name, with the file's JVM class named MainActivityKt.
 */
@file:JvmName("MainActivityKt")

package com.quadelin.amitoj

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}
