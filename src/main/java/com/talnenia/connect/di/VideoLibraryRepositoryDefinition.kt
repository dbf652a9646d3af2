/*
 * Koin definition that assembles a VideoLibraryRepository from the ApiInterface, OfflineVideoDao
 * and Utils resolved from the module; the ParameterList is ignored.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.data.repository.VideoLibraryRepository
import com.talnenia.connect.persistance.dao.OfflineVideoDao
import com.talnenia.connect.utils.Utils
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class VideoLibraryRepositoryDefinition(private val module: ModuleDefinition) : (ParameterList) -> VideoLibraryRepository {
  override fun invoke(it: ParameterList): VideoLibraryRepository {
      // All three dependencies are resolved each time this runs.
      return VideoLibraryRepository(module.get<ApiInterface>(), module.get<OfflineVideoDao>(), module.get<Utils>())
  }

}
