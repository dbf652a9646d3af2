/*
 * Koin definition that builds a VideoListViewModel from the module's VideoLibraryRepository and
 * Context, in the same way as DownloadedVideosViewModelDefinition; parameters are ignored.
 */
package com.talnenia.connect.di

import android.content.Context
import com.talnenia.connect.data.repository.VideoLibraryRepository
import com.talnenia.connect.views.content.videolib.viewmodel.VideoListViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class VideoListViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> VideoListViewModel {
    override fun invoke(it: ParameterList): VideoListViewModel {

        // Each call creates a new view model.
        return VideoListViewModel(module.get<VideoLibraryRepository>(), module.get<Context>())
    }

}
