/*
 * Koin definition that creates a DownloadedVideosViewModel from the VideoLibraryRepository and
 * Context resolved from the module; the ParameterList Koin passes is ignored.
 */
package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.data.repository.VideoLibraryRepository
import com.talnenia.connect.views.content.videolib.viewmodel.DownloadedVideosViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class DownloadedVideosViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> DownloadedVideosViewModel {
    override fun invoke(it: ParameterList): DownloadedVideosViewModel {

        // Each invocation constructs a new view model, and both dependencies are looked up in the
        // container at that moment.
        return DownloadedVideosViewModel(module.get<VideoLibraryRepository>(), module.get<Context>())

    }

}
