package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository
import jp.co.weltalin.android.ebookjapan.library.utility.storage.StorageIo

class MyPageSettingsSaveDataMoveDialogActionCreator(
    private val dispatcher: MyPageSettingsSaveDataMoveDialogDispatcher,
    private val translator: MyPageSettingsSaveDataMoveDialogTranslator,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
    private val eBookStorageUtilRepository: EBookStorageUtilRepository,
    private val analyticsHelper: AnalyticsHelper
) {
    private val disposables = CompositeDisposable()

    // コピーしたファイル
    private data class MoveFile(
        val srcPath: String,
        val destPath: String,
        var isSuccess: Boolean = false
    )

    // 進捗の更新
    private fun updateProgress(progress: Int, duration: Int) = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            type = MyPageSettingsSaveDataMoveDialogActionType.UPDATE,
            model = translator.createProgressModel(progress = progress, duration = duration)
        )
    )

    // キャンセル
    fun onCancel(destRootPath: String) {
        // Running copies are stopped first, so no new destination files appear while the cleanup
        // list is built.
        disposables.e()
        val rootPath = if (destRootPath.endsWith(File.separator)) {
            destRootPath
        } else {
            destRootPath + File.separator
        }
        // Only the same volume and episode files the move would create are deleted at the
        // destination; other files there are left alone.
        val deleteFiles = listFiles(File(rootPath)).mapNotNull {
            val relativePath = it.substring(rootPath.length)
            when {
                relativePath.contains("trial_volume") ||
                    relativePath.contains("purchased_volume") ||
                    relativePath.contains("free_volume") ||
                    relativePath.contains("ticket_episode") ||
                    relativePath.contains("periodical_episode") ||
                    relativePath.contains("purchased_episode") -> it
                else -> null
            }
        }
        // 不要ファイルの削除
        Observable.fromIterable(deleteFiles)
            .b0(Schedulers.b())
            .W {
                deleteFile(it)
            }
        // CANCEL is dispatched at once, without waiting for the background deletions to finish.
        cancel()
    }

    // 移動完了
    private fun complete() = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            type = MyPageSettingsSaveDataMoveDialogActionType.COMPLETE,
            model = translator.createProgressModel(progress = 1, duration = 1)
        )
    )

    // キャンセル
    private fun cancel() = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            type = MyPageSettingsSaveDataMoveDialogActionType.CANCEL,
            model = MyPageSettingsSaveDataMoveDialogViewModel()
        )
    )

    // エラー表示
    private fun showError() = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            type = MyPageSettingsSaveDataMoveDialogActionType.ERROR,
            model = MyPageSettingsSaveDataMoveDialogViewModel()
        )
    )

    // 移動対象ファイルの一覧作成
    private fun createMoveFiles(srcRootPath: String, destRootPath: String): List<MoveFile> = listFiles(File(srcRootPath)).mapNotNull {
        // srcRootPath must be a prefix of every listed path and end in a separator, or the
        // relative path is cut wrongly.
        val relativePath = it.substring(srcRootPath.length)
        when {
            // Only files whose relative path names one of these volume or episode folders are
            // moved; everything else stays put.
            relativePath.contains("trial_volume") ||
                relativePath.contains("purchased_volume") ||
                relativePath.contains("free_volume") ||
                relativePath.contains("ticket_episode") ||
                relativePath.contains("periodical_episode") ||
                relativePath.contains("purchased_episode") -> it
            else -> null
        }
    }.map {
        MoveFile(
            it,
            destRootPath + it.substring(srcRootPath.length)
        )
    }

    // ディレクトリのファイル一覧取得
    private fun listFiles(dirPath: File): List<String> {
        // listFiles() returns null for a missing or unreadable directory, which yields an empty
        // list instead of failing.
        return dirPath.listFiles()?.map {
            if (it.isDirectory) {
                listFiles(it)
            } else {
                listOf(it.path)
            }
        }?.flatten() ?: listOf()
    }

    // ファイルの移動
    private fun moveFiles(
        srcRootPath: String,
        destRootPath: String
    ): Boolean {
        val srcPath = if (srcRootPath.endsWith(File.separator)) {
            srcRootPath
        } else {
            srcRootPath + File.separator
        }
        val destPath = if (destRootPath.endsWith(File.separator)) {
            destRootPath
        } else {
            destRootPath + File.separator
        }
        // A source of just the separator would be the filesystem root, so the move is refused
        // rather than scanning everything.
        if (srcPath.length <= File.separator.length) {
            return false
        }
        // Both paths end in a separator here, so the relative path cut from srcPath can be
        // appended straight onto destPath.
        val files = createMoveFiles(srcPath, destPath)
        if (files.isEmpty()) {
            complete()
            return true
        }
        // Progress runs from 1 to files.size + 2; for 10 files, duration is 12, the first update
        // shows 1/12, and each copied file adds one.
        val duration = files.size + 2
        updateProgress(progress = 1, duration = duration)

        val errorMoveFiles = mutableListOf<MoveFile>()
        val successMoveFiles = mutableListOf<MoveFile>()
        val remainMoveFiles = mutableListOf<MoveFile>()
        val deleteMoveFiles = mutableListOf<MoveFile>()
        val disposable = files.toObservable()
            .d0 { errorMoveFiles.isEmpty() }
            // ファイルコピー
            .map {
                try {
                    copyFile(it.srcPath, it.destPath)
                    it.isSuccess = true
                } catch (e: Exception) {
                    it.isSuccess = false
                    errorMoveFiles.add(it)
                }
                // Failed copies are also added here, so this list counts every attempt, and the
                // progress and completion checks depend on that.
                successMoveFiles.add(it)
                it // ファイルコピーの結果を下流に流す
            }
            // 別スレッドで実行する
            .b0(Schedulers.b())
            .H(AndroidSchedulers.mainThread())
            .W {
                // 進捗表示のupdate
                updateProgress(progress = successMoveFiles.size + 1, duration = duration)
                // After the first failure the copy stream stops, and every attempted destination
                // file is deleted to undo the partial move.
                if (errorMoveFiles.isNotEmpty()) {
                    // エラー表示
                    showError()
                    successMoveFiles.toObservable().b0(Schedulers.b()).W { file ->
                        if (!deleteMoveFiles.contains(file)) {
                            // コピーの取り消し
                            deleteFile(file.destPath)
                            deleteMoveFiles.add(file)
                        }
                    }
                } else if (successMoveFiles.size == files.size && remainMoveFiles.isEmpty()) {
                    remainMoveFiles.addAll(successMoveFiles)
                    // 旧ファイルの削除
                    remainMoveFiles.toObservable().map { file ->
                        if (!deleteMoveFiles.contains(file)) {
                            deleteFile(file.srcPath)
                            deleteMoveFiles.add(file)
                        }
                        file
                    }.b0(Schedulers.b())
                        .H(AndroidSchedulers.mainThread())
                        .W {
                            // Completion fires only after every source file has been deleted.
                            if (deleteMoveFiles.size == successMoveFiles.size) {
                                complete()
                            }
                        }
                }
            }
        disposables.c(disposable)
        return true
    }

    // ファイルコピー
    private fun copyFile(
        srcFilePath: String,
        destFilePath: String
    ) {
        // An existing destination is removed first, so a stale file is never partly overwritten.
        val destFile = File(destFilePath)
        // すでにファイルが存在している場合には削除する
        if (destFile.exists()) {
            if (!destFile.delete()) {
                throw IOException("destination file could not be deleted")
            }
        } else {
            // 親ディレクトリが存在しない場合には作成する
            val parent = destFile.parentFile
            // mkdirs is only tried when the parent is missing; failing to create it aborts this
            // file's copy.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw IOException("destination directory could not be created")
            }
        }
        // 入力から出力へコピーする
        FileInputStream(srcFilePath).use { src ->
            FileOutputStream(destFilePath).use { dest ->
                src.copyTo(dest)
            }
        }
    }

    // ファイル削除
    private fun deleteFile(filePath: String) {
        // A missing file is skipped, and the result of delete is ignored.
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
    }

    // 移動処理
    fun moveSaveData(destRootPath: String): Boolean {
        val srcPath = myPageSettingsKvsRepository.getSaveDataRootPath()
        // The comparison ignores case, so two paths that differ only in letter case count as the
        // same location.
        if (srcPath.isEmpty() || destRootPath.isEmpty() || srcPath.equals(destRootPath, true)) {
            return false
        }
        val storageDeviceModel = eBookStorageUtilRepository.getEBookStorageModelFromPath(destRootPath)
        // An unknown storage location is refused before any file is touched.
        return if (storageDeviceModel.getStorageLocationType() != StorageIo.StorageLocationType.UNKNOWN) {
            moveFiles(
                srcPath,
                destRootPath
            )
        } else {
            false
        }
    }

    // 画面のトラッキング
    fun trackScreen() {
        analyticsHelper.sendScreenView(YaScreenName.MOVE_DATA_PROGRESS_DIALOG, YaCustomParameter())
    }

    // 保存デバイスパスの保存
    fun updateSaveDataDevice(rootPath: String, displayName: String, displayPath: String) {
        // The new root is saved here, separately from the move, so the caller decides when the
        // switch takes effect.
        myPageSettingsKvsRepository.setSaveDataRootPath(rootPath)
        myPageSettingsKvsRepository.setSaveDataDisplayName(displayName)
        dispatcher.dispatch(
            MyPageSettingsSaveDataMoveDialogAction(
                type = MyPageSettingsSaveDataMoveDialogActionType.UPDATE_SAVE_DATA_DEVICE,
                model = translator.createFileModel(displayName, displayPath)
            )
        )
    }
}
