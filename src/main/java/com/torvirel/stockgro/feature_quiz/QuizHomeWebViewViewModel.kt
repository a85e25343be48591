/*
 * Builds the quiz web URLs from the user repository's token and uuid plus device and instance
 * values. postHomeUrl publishes the home URL through urlLiveData for the fragment to observe,
 * while buildQuizUrl returns a per-quiz URL directly. Both share the same query parameters, and
 * buildQuizUrl also adds an encoded title.
 */
package com.torvirel.stockgro.feature_quiz

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class QuizHomeWebViewViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    /**
     * A random UUID is created once per view model instance, so every URL built by this instance
     * carries the same version value.
     */
    private val appVersion = UUID.randomUUID().toString()
    private val urlLiveData = MutableLiveData<String>()
    /**
     * Read-only view of urlLiveData; only this class posts to it.
     */
    val urlObservable: LiveData<String> = urlLiveData


    override fun init() {
    }

    /**
     * postValue can be called from any thread, and if several values are posted before delivery,
     * observers get only the latest.
     */
    fun postHomeUrl() {
        val repository = userRepository
        val baseUrl = "https://app.quizportal.example/ui/quiz/home?"
        val url = StringBuilder().apply {
            append(baseUrl)
            append("token=")
            append(repository.getUserToken())
            append("&platform=android")
            append("&sessionId=")
            // The sessionId parameter is filled with the device's SDK level.
            append(Build.VERSION.SDK_INT)
            append("&version=")
            append(appVersion)
            append("&userId=")
            append(repository.getUuid())
        }.toString()
        urlLiveData.postValue(url)
    }

    @Throws(UnsupportedEncodingException::class)
    fun buildQuizUrl(quizId: String, title: String): String {
        val baseUrl = "https://app.quizportal.example/ui/quiz/home/"
        // URLEncoder uses form encoding, and ':' is then restored: "Round 1: Stocks" becomes
        // "Round+1%3A+Stocks" and then "Round+1:+Stocks".
        var title = URLEncoder.encode(title, "utf-8")
        title = title.replace("%3A", ":")
        Logger.log("QuizHomeWebViewViewModel", "Encoded title: $title")
        val repository = userRepository
        return StringBuilder().apply {
            append(baseUrl)
            // quizId is appended as a path segment as given, and the "?" after it starts the query
            // string.
            append("${quizId}?")
            append("token=")
            append(repository.getUserToken())
            append("&platform=android")
            append("&sessionId=")
            append(Build.VERSION.SDK_INT)
            append("&version=")
            append(appVersion)
            append("&title=")
            append(title)
            append("&userId=")
            append(repository.getUuid())
        }.toString()
    }

    companion object
}
