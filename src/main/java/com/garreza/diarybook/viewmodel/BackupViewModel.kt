package com.garreza.diarybook.viewmodel

import android.os.CancellationSignal
import base.viewmodel.BaseViewModel
import app.common.AdResult
import com.blankj.utilcode.util.TimeUtils
import java.util.Collections

class BackupViewModel : BaseViewModel<Any>() {
    /**
     * [filterBackupContentOutOfTimeRange] - Utility level - marks the contents whose time
     * lies before the due time
     *
     * @param list                : contents keyed by kind; each value pairs a time in milliseconds
     *                              with the content
     * @param dueDay              days before the current time at which contents become due
     *
     * @param currentTimeInMillis current time in milliseconds
     *
     * @param <T>                 content type
     * @return                    [list] itself; the re-keyed map is built but not returned
     */
    private fun <T> filterBackupContentOutOfTimeRange(dueDay: Int = 7
                                                      , list: Map<Boolean, Pair<Long, T>>?
                                                      , currentTimeInMillis: Long): Map<Boolean, Pair<Long, T>>? {
        // With the default of 7 days and a unit of 86400000 ms per day, this is
        // currentTimeInMillis minus 604800000.
        val timeRangeStart = TimeUtils.getMillis(currentTimeInMillis, -dueDay.toLong(), 86400000)//dueDay days before currentTimeInMillis (unit: one day in ms)

        list?.let {
            // The map keys are Boolean, so at most two entries survive and a later item replaces
            // an earlier one with the same key.
            val mapOut = LinkedHashMap<Boolean, Pair<Long, T>>(list.size)
            for (item in list) {
                mapOut[item.value.first < timeRangeStart] = item.value
            }
        }
        // The caller gets the input unchanged, or null when the input was null.
        return list
    }


    private fun <T> filterBackupContentExceedStoreLimit(list: Map<Boolean, Pair<Float,T>>?
                                           , storageLimitInMB: Float, stopOption: CancellationSignal):
            Map<Boolean, Pair<Float,T>>? {

        // A negative limit cancels the signal and yields null, whatever the list holds.
        return if (storageLimitInMB < 0) {
            stopOption.cancel()
            null
        } else {
            list?.let {
                // mapKeys builds a new map that is thrown away; at most one entry per Boolean key
                // could survive in it.
                it.mapKeys { entry ->
                    entry.value.first < storageLimitInMB
                }
                // The original map is returned unchanged.
                it
            }
        }
    }


    /**
     * [retrieveRandomBackupItemWithCertainCategory] - Utility level - shuffles the given list in place
     *
     * @param list     list to shuffle
     * @param category category of the wanted backups
     * @param <T>      item type
     * @return         always null
     */
    private fun <T> retrieveRandomBackupItemWithCertainCategory(list: List<T>?, category: AdResult.Category?): T? {
        list?.let {
            for (item in list) {
            }
            // This shuffles the caller's list in place; a list that cannot be modified throws
            // here.
            Collections.shuffle(list)
        }
        // category is never read, and the result is null even for a non-empty list.
        return null
    }

    /**
     * [retrieveBackUpContentWithNewestOne]-select the item content stored under the given key
     *
     * @param map         contents keyed by storage root
     * @param storageRoot current storage root for this content
     * @param <T>         content type
     * @return            selected item.value
     */
    private fun <T> retrieveBackUpContentWithNewestOne(map: Map<String, T>?
                                                       , storageRoot: String?): T? =
        storageRoot?.let { root ->
            map?.let {
                // This is a linear scan for an exact key match; the first matching entry wins.
                for (item in it) {
                    if (root == item.key)
                        return@let item.value
                }
                // This returns null from the whole function when no key matches the root.
                return null
            }
        }

}
