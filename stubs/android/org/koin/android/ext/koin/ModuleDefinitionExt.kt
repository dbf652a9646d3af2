// Stands in for Koin 1.0's API (org.koin.android.ext.koin), which no registry here serves.

package org.koin.android.ext.koin

import android.content.Context
import org.koin.dsl.context.ModuleDefinition

/** The Context that startKoin was given (the Application). */
fun ModuleDefinition.androidContext(): Context = get()
