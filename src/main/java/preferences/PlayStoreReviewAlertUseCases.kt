package preferences

import kotlinx.coroutines.flow.first

/** Whether the Play Store review alert was shown already (MainViewModel's first use case). */
class IsPlayStoreReviewAlertShownUseCase(private val dataSource: PreferencesDataSource) {
    suspend operator fun invoke(): Boolean = dataSource.playStoreReviewAlertShown.first()
}

/** Remembers that the Play Store review alert was shown (MainViewModel's second use case). */
class SetPlayStoreReviewAlertShownUseCase(private val dataSource: PreferencesDataSource) {
    suspend operator fun invoke() = dataSource.setPlayStoreReviewAlertShown()
}
