package app.crossword.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import storage.Prefs
import app.config.StringViewModel
import app.payload.TimeSync
import app.permission.TimeUtils
import app.room.dao.DbInitializer
import app.util2.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CrosswordViewModel(application: Application) : StringViewModel(application) {

    val puzzleConfig = MutableStateFlow<ApiResponse?>(null)
    val remainingMoves = MutableStateFlow(0)
    val remainingLives = MutableStateFlow(0)
    val firstHint = MutableStateFlow<Pair<String, String>?>(null)
    val wordChoices = MutableStateFlow<List<String>?>(null)
    val levelList = MutableStateFlow<List<LevelItem>?>(null)

    private val initialMoves = 10
    private val initialLives = 10

    private val movesKeyPrefix =  StringDecoder.decode("", "")
    private val livesKeyPrefix =StringDecoder.decode("", "")
    private val levelKey = StringDecoder.decode("", "")
    private val progressKey = StringDecoder.decode("", "")

    var currentLevel: Int = Prefs.store().getInt(levelKey, 1)
        private set

    private val timeLimit: Int = 5 * 60

    private val maxLevel= 2500

    fun applyConfig(crosswordConfig: app.crossword.model.ApiResponse) {
        puzzleConfig.value = crosswordConfig
        remainingMoves.value = Prefs.store().getInt(TimeUtils.formatDate(TimeSync.elapsedSinceOffset())+movesKeyPrefix, initialMoves)
        remainingLives.value = Prefs.store().getInt(TimeUtils.formatDate(TimeSync.elapsedSinceOffset())+livesKeyPrefix, initialLives)
    }


    /**
     * 异步加载当前关卡所在的十关列表。
     * 同时预加载关卡所需的词语和提示。
     */
    fun loadLevelPage() {
        viewModelScope.launch(Dispatchers.IO) {
            // 向上取整到 10 的倍数
            val ceilTen = (currentLevel / 10 + if (currentLevel % 10 == 0) 0 else 1) * 10
            levelList.value = (ceilTen - 9..ceilTen).map { levelInt ->
                LevelItem(
                    levelInt,
                    when {
                        levelInt > currentLevel -> LevelStatus.UNANSWERED
                        levelInt == currentLevel -> LevelStatus.CURRENT
                        else -> LevelStatus.ANSWERED
                    },
                    levelInt % (puzzleConfig.value?.rewardInterval ?: 5) == 0
                )
            }

            val baseWord = DbInitializer.idiomDao.getIdioms(currentLevel)
            if (baseWord.isNotEmpty()) {
                firstHint.value = Pair(baseWord[0].first, baseWord[0].second)
            }

            val choices = (1..maxLevel)
                .shuffled()
                .take(4)
                .mapNotNull { level ->
                    DbInitializer.wordDao.getLabels(level).firstOrNull()
                }
            wordChoices.value = choices

        }
    }

    fun advanceLevel() {
        currentLevel++
        remainingMoves.value--
        Prefs.store().putInt(TimeUtils.formatDate(TimeSync.elapsedSinceOffset())+movesKeyPrefix, remainingMoves.value)
        Prefs.store().putInt(levelKey, currentLevel)
    }

    fun consumeLife() {
        remainingLives.value--
        remainingMoves.value = 10
        Prefs.store().putInt(TimeUtils.formatDate(TimeSync.elapsedSinceOffset())+movesKeyPrefix, remainingMoves.value)
        Prefs.store().putInt(TimeUtils.formatDate(TimeSync.elapsedSinceOffset())+livesKeyPrefix, remainingLives.value)
    }




}
