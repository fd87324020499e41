package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.library.utility.storage.StorageIo

class MyPageSettingsSaveDataMoveDialogActionCreator @Inject constructor(
    private val dispatcher: MyPageSettingsSaveDataMoveDialogDispatcher,
    private val translator: MyPageSettingsSaveDataMoveDialogTranslator,
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
    private val eBookStorageUtilRepository: EBookStorageUtilRepository,
    private val analyticsHelper: AnalyticsHelper
) {
    private val disposables = CompositeDisposable()

    // 移動の状態: the copy (when every file is copied) and the cancel each try to end COPYING,
    // and whichever comes first decides whether the move is kept or undone.
    private enum class MoveState { COPYING, COMMITTED, CANCELLED }

    private val moveState = AtomicReference(MoveState.COPYING)

    // コピーしたファイル
    private data class MoveFile(
        val srcPath: String,
        val destPath: String,
        var isSuccess: Boolean = false
    )

    // 進捗の更新
    private fun updateProgress(progress: Int, duration: Int) = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            MyPageSettingsSaveDataMoveDialogActionType.UPDATE,
            translator.createProgressModel(progress = progress, duration = duration)
        )
    )

    // キャンセル
    fun onCancel(destRootPath: String) {
        // Once every file is copied the move is committed (the old files are being deleted), so
        // it can no longer be undone: the cancel is refused and the move completes.
        if (!moveState.compareAndSet(MoveState.COPYING, MoveState.CANCELLED)) {
            return
        }
        // Running copies are stopped first: the copy loop stops before its next file and deletes
        // the copies it made, and no further progress is delivered.
        disposables.clear()
        val rootDir = File(destRootPath)
        // Only the same volume and episode files the move would create are deleted at the
        // destination; other files there are left alone.
        val deleteFiles = listFiles(rootDir).mapNotNull {
            val relativePath = File(it).toRelativeString(rootDir)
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
            .subscribeOn(Schedulers.io())
            .subscribe {
                deleteFile(it)
            }
        // CANCEL is dispatched at once, without waiting for the background deletions to finish.
        cancel()
    }

    // 移動完了
    private fun complete() = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            MyPageSettingsSaveDataMoveDialogActionType.COMPLETE,
            translator.createProgressModel(progress = 1, duration = 1)
        )
    )

    // キャンセル
    private fun cancel() = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            MyPageSettingsSaveDataMoveDialogActionType.CANCEL,
            MyPageSettingsSaveDataMoveDialogViewModel()
        )
    )

    // エラー表示
    private fun showError() = dispatcher.dispatch(
        MyPageSettingsSaveDataMoveDialogAction(
            MyPageSettingsSaveDataMoveDialogActionType.ERROR,
            MyPageSettingsSaveDataMoveDialogViewModel()
        )
    )

    // 移動対象ファイルの一覧作成
    private fun createMoveFiles(srcRootPath: String, destRootPath: String): List<MoveFile> {
        // Each file's path below the source root is taken from the file itself, not cut from the
        // root string, so a root written with or without a trailing separator (or with doubled
        // ones) gives the same relative path; the copy goes to that path below the destination
        // root.
        val srcRoot = File(srcRootPath)
        val destRoot = File(destRootPath)
        return listFiles(srcRoot).mapNotNull {
            val relativePath = File(it).toRelativeString(srcRoot)
            when {
                // Only files whose relative path names one of these volume or episode folders are
                // moved; everything else stays put.
                relativePath.contains("trial_volume") ||
                    relativePath.contains("purchased_volume") ||
                    relativePath.contains("free_volume") ||
                    relativePath.contains("ticket_episode") ||
                    relativePath.contains("periodical_episode") ||
                    relativePath.contains("purchased_episode") -> MoveFile(
                    it,
                    File(destRoot, relativePath).path
                )
                else -> null
            }
        }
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
        val files = createMoveFiles(srcPath, destPath)
        moveState.set(MoveState.COPYING)
        if (files.isEmpty()) {
            complete()
            return true
        }
        // Progress runs from 1 to files.size + 2; for 10 files, duration is 12, the first update
        // shows 1/12, and each copied file adds one.
        val duration = files.size + 2
        updateProgress(progress = 1, duration = duration)

        // The files are copied in order on one worker thread. A copy that fails ends the move as
        // a failure: the copies made so far (and the failed one's partial file) are deleted, the
        // old files stay as they were, and ERROR is dispatched, never COMPLETE. Only when every
        // file is copied is the move committed: the old files are deleted, then COMPLETE is
        // dispatched.
        val disposable = Observable.create<Int> { emitter ->
            val copiedFiles = mutableListOf<MoveFile>()
            for (file in files) {
                if (moveState.get() == MoveState.CANCELLED) {
                    break
                }
                // ファイルコピー
                try {
                    copyFile(file.srcPath, file.destPath)
                } catch (e: Exception) {
                    // コピーの取り消し
                    copiedFiles.forEach { deleteFile(it.destPath) }
                    deleteFile(file.destPath)
                    emitter.tryOnError(e)
                    return@create
                }
                file.isSuccess = true
                copiedFiles.add(file)
                // コピーしたファイル数を下流に流す
                emitter.onNext(copiedFiles.size)
            }
            if (!moveState.compareAndSet(MoveState.COPYING, MoveState.COMMITTED)) {
                // キャンセル済み: コピーの取り消し (the stream is already disposed)
                copiedFiles.forEach { deleteFile(it.destPath) }
                return@create
            }
            // 旧ファイルの削除
            files.forEach { deleteFile(it.srcPath) }
            emitter.onComplete()
        }
            // 別スレッドで実行する
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { copiedCount ->
                    // 進捗表示のupdate
                    updateProgress(progress = copiedCount + 1, duration = duration)
                },
                { e ->
                    // エラー表示
                    LogUtil.e("save data move failed", e)
                    showError()
                },
                {
                    // 移動完了
                    complete()
                }
            )
        disposables.add(disposable)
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
        val srcPath = myPageSettingsKvsRepository.loadStoragePath()
        // The comparison ignores case and trailing or doubled separators, so two paths that differ
        // only in those count as the same location.
        if (srcPath.isEmpty() || destRootPath.isEmpty() ||
            File(srcPath).path.equals(File(destRootPath).path, true)
        ) {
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
        myPageSettingsKvsRepository.saveStoragePath(rootPath)
        myPageSettingsKvsRepository.setSaveDataDisplayName(displayName)
        dispatcher.dispatch(
            MyPageSettingsSaveDataMoveDialogAction(
                MyPageSettingsSaveDataMoveDialogActionType.UPDATE_SAVE_DATA_DEVICE,
                translator.createFileModel(displayName, displayPath)
            )
        )
    }
}
