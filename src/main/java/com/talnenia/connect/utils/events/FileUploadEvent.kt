package com.talnenia.connect.utils.events

/**
 * Starts the upload of the picked file; isDownloadable is the choice made in the upload sheet. Posted on the default EventBus.
 */
class FileUploadEvent(val isDownloadable: Boolean)
