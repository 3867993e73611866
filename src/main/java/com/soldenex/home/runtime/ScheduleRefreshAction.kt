package com.soldenex.home.runtime

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Java schedule header's refresh button (GameResultLambda mode 1): reloads the selected day from the
 * sources, past the day's cache, while [refreshing] holds true; the loaded day goes to [schedule].
 */
class ScheduleRefreshAction(
    private val scope: CoroutineScope,
    private val repository: FootballScheduleRepository,
    private val refreshing: MutableState<Any?>,
    private val selectedDate: MutableState<Any?>,
    private val schedule: MutableState<Any?>,
) : DismissAction {
    override fun invoke(): Any? {
        if (refreshing.value == true) return Unit
        val day = selectedDate.value as? LocalDate ?: LocalDate.now()
        refreshing.value = true
        scope.launch {
            try {
                schedule.value = DailyMatchesLoader(repository, day, true).load()
            } finally {
                refreshing.value = false
            }
        }
        return Unit
    }
}
