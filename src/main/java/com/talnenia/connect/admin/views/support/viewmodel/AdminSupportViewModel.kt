/*
 * Drives a three-step support request screen: it loads the organization's support details with FAQ
 * and top-question lists, records the chosen concern, issue type and description, and submits them
 * with attachments. fetchCsmDetails stores each full list and shows only its first three items,
 * and the toggle methods switch between the full list and that preview. Step flags are worked out
 * again whenever a setter runs, and step 3 needs steps 1 and 2. Every write uses postValue, so a
 * read of .value right after a write can still see the old value. All subscriptions share one
 * CompositeDisposable, which disposeElements ends.
 */
package com.talnenia.connect.admin.views.support.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.csm.Question
import com.talnenia.connect.admin.model.csm.ReqCsmDetails
import com.talnenia.connect.admin.model.csm.RespCsmDetails
import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.data.model.GenericMessageModel
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class AdminSupportViewModel(private val mainRepository: MainRepository): ViewModel() {

    /**
     * Holds both request subscriptions. Once it is disposed, any later add disposes the new
     * subscription at once, so no result is delivered.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned again on every fetchCsmDetails call and read only inside that call.
     */
    private lateinit var csmDetailsDisposable: DisposableSingleObserver<RespCsmDetails>
    private lateinit var issueSendSuccessDisposable: DisposableSingleObserver<GenericMessageModel>

    // LiveData for CSM Details
    private val _csmDetails = MutableLiveData<RespCsmDetails>()
    val csmDetails: LiveData<RespCsmDetails> get() = _csmDetails

    private val _csmDetailsError = MutableLiveData<String>()
    val csmDetailsError: LiveData<String> get() = _csmDetailsError

    /**
     * Keeps the full FAQ list so toggleFaqList can rebuild either the full view or the three-item
     * preview, while faqList holds what is shown.
     */
    private val _originalFaqList = MutableLiveData<List<Question>>()
    val originalFaqList: LiveData<List<Question>> get() = _originalFaqList

    private val _faqList = MutableLiveData<List<Question>>()
    val faqList: LiveData<List<Question>> get() = _faqList

    private val _originalQuestionList = MutableLiveData<List<Question>>()
    val originalQuestionList: LiveData<List<Question>> get() = _originalQuestionList

    private val _questionList = MutableLiveData<List<Question>>()
    val questionList: LiveData<List<Question>> get() = _questionList

    /**
     * Starts as an empty string, so the isNullOrBlank checks treat it as not chosen until a
     * non-blank value arrives.
     */
    private val _selectedConcern = MutableLiveData<String>().apply { value = "" }

    private val _selectedIssueType = MutableLiveData<String>().apply { value = "" }

    /**
     * Has no initial value. A null description counts as blank in the step checks and is sent as
     * an empty string.
     */
    private val _issueDesc = MutableLiveData<String>()

    /**
     * Steps 1 and 2 start as null and are checked with == true, so null means incomplete. The
     * setters only ever post true to them, never false.
     */
    private val _isStep1Complete = MutableLiveData<Boolean>()
    val isStep1Complete: LiveData<Boolean> get() = _isStep1Complete

    private val _isStep2Complete = MutableLiveData<Boolean>()
    val isStep2Complete: LiveData<Boolean> get() = _isStep2Complete

    /**
     * The only step flag that can be posted back to false, which setIssueDesc does.
     */
    private val _isStep3Complete = MutableLiveData<Boolean>().apply { value = false }
    val isStep3Complete: LiveData<Boolean> get() = _isStep3Complete

    private val _isFaqExpanded = MutableLiveData<Boolean>().apply { value = false }
    val isFaqExpanded: LiveData<Boolean> get() = _isFaqExpanded

    private val _isQuestionExpanded = MutableLiveData<Boolean>().apply { value = false }
    val isQuestionExpanded: LiveData<Boolean> get() = _isQuestionExpanded

    private val _issueSendSuccess = MutableLiveData<GenericMessageModel>()
    val issueSendSuccess: LiveData<GenericMessageModel> get() = _issueSendSuccess

    private val _issueSendSuccessLoader = MutableLiveData<Boolean>()
    val issueSendSuccessLoader: LiveData<Boolean> get() = _issueSendSuccessLoader

    private val _issueSendSuccessError = MutableLiveData<String>()
    val issueSendSuccessError: LiveData<String> get() = _issueSendSuccessError

    /**
     * On success, a null faqs or topQuestions counts as empty. For example, five FAQs store all
     * five as the original list and show the first three.
     */
    fun fetchCsmDetails() {
        csmDetailsDisposable = object : DisposableSingleObserver<RespCsmDetails>() {
            override fun onSuccess(t: RespCsmDetails) {
                _csmDetails.postValue(t)
                _originalFaqList.postValue(t.faqs ?: emptyList())
                setFaqList((t.faqs ?: emptyList()).take(3))
                _originalQuestionList.postValue(t.topQuestions ?: emptyList())
                setQuestionList((t.topQuestions ?: emptyList()).take(3))
            }

            override fun onError(e: Throwable) {
                _csmDetailsError.postValue(Constants.getErrorMessage(e))
            }

        }
        // The organization value comes from preferences and is an empty string if none is stored.
        val request = ReqCsmDetails(Prefs.getString("my_organization", ""))
        mainRepository.fetchCsmDetails(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(csmDetailsDisposable)
            .let { compositeDisposable.add(it) }
    }

    fun setSelectedConcern(selectedConcern: String) {
        _selectedConcern.postValue(selectedConcern)
        // True if this concern is non-blank or step 1 was already done. A blank concern never
        // clears step 1.
        val step1Complete = selectedConcern.isNotBlank() || isStep1Complete.value == true
        if (selectedConcern.isNotBlank()) {
            setIsStep1Complete(true)
        }
        // Steps 2 and 3 use locally computed step flags, since a postValue just above may not
        // have been applied yet.
        val step2Complete = (!_selectedIssueType.value.isNullOrBlank() && step1Complete) || isStep2Complete.value == true
        if (!_selectedIssueType.value.isNullOrBlank() && step1Complete) {
            setIsStep2Complete(true)
        }
        // Example: the issue type and description are already set, and then the concern "x"
        // arrives. All three step flags are posted true in this one call.
        if (!_issueDesc.value.isNullOrBlank() && step1Complete && step2Complete) {
            setIsStep3Complete(true)
        }
    }

    /**
     * Unlike setSelectedConcern, this reads the step LiveData values directly, so a flag posted
     * earlier in this same call only counts on a later call.
     */
    fun setSelectedIssueType(selectedIssueType: String) {
        _selectedIssueType.postValue(selectedIssueType)
        if (!_selectedConcern.value.isNullOrBlank()) {
            setIsStep1Complete(true)
        }
        if (selectedIssueType.isNotBlank() && isStep1Complete.value == true) {
            setIsStep2Complete(true)
        }
        if (!_issueDesc.value.isNullOrBlank() && isStep1Complete.value == true && isStep2Complete.value == true) {
            setIsStep3Complete(true)
        }
    }

    /**
     * The only setter that posts step 3 as false. For example, clearing the text to blank spaces
     * posts false even when steps 1 and 2 are done.
     */
    fun setIssueDesc(issueDesc: String) {
        _issueDesc.postValue(issueDesc)
        if (issueDesc.isNotBlank() && isStep1Complete.value == true && isStep2Complete.value == true) {
            setIsStep3Complete(true)
        } else {
            setIsStep3Complete(false)
        }
    }

    fun setFaqList(faqList: List<Question>) {
        _faqList.postValue(faqList)
    }

    fun setQuestionList(questionList: List<Question>) {
        _questionList.postValue(questionList)
    }

    private fun setIsStep1Complete(isStep1Complete: Boolean) {
        _isStep1Complete.postValue(isStep1Complete)
    }

    private fun setIsStep2Complete(isStep2Complete: Boolean) {
        _isStep2Complete.postValue(isStep2Complete)
    }

    private fun setIsStep3Complete(isStep3Complete: Boolean) {
        _isStep3Complete.postValue(isStep3Complete)
    }

    private fun setIsFaqExpanded(isFaqExpanded: Boolean) {
        _isFaqExpanded.postValue(isFaqExpanded)
    }

    private fun setIsQuestionExpanded(isQuestionExpanded: Boolean) {
        _isQuestionExpanded.postValue(isQuestionExpanded)
    }

    /**
     * Reads the expanded flag, which starts false, and flips it. If details have not loaded yet,
     * both branches show an empty list.
     */
    fun toggleFaqList() {
        if (_isFaqExpanded.value == false) {
            // If not expanded, show the original complete list
            setFaqList(_originalFaqList.value ?: emptyList())
            setIsFaqExpanded(true)
        } else {
            // If expanded, show only the first 3 elements
            setFaqList((_originalFaqList.value ?: emptyList()).take(3))
            setIsFaqExpanded(false)
        }
    }

    fun toggleQuestionList() {
        if (_isQuestionExpanded.value == false) {
            // If not expanded, show the original complete list
            setQuestionList(_originalQuestionList.value ?: emptyList())
            setIsQuestionExpanded(true)
        } else {
            // If expanded, show only the first 3 elements
            setQuestionList((_originalQuestionList.value ?: emptyList()).take(3))
            setIsQuestionExpanded(false)
        }
    }

    /**
     * Sends the current concern, issue type and description, using an empty string for any null
     * value. The loader is posted true before subscribing, and both success and error post it
     * false.
     */
    fun sendIssue(attachments: ArrayList<MultipartBody.Part>) {
        issueSendSuccessDisposable = object : DisposableSingleObserver<GenericMessageModel>() {
            override fun onSuccess(t: GenericMessageModel) {
                _issueSendSuccess.postValue(t)
                _issueSendSuccessLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                _issueSendSuccessLoader.postValue(false)
                _issueSendSuccessError.postValue(Constants.getErrorMessage(e))
            }
        }
        _issueSendSuccessLoader.postValue(true)
        mainRepository.sendIssueToFreshDesk(
            _selectedConcern.value ?: "",
            _selectedIssueType.value ?: "",
            _issueDesc.value ?: "",
            attachments.toTypedArray()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(issueSendSuccessDisposable)
            .let { compositeDisposable.add(it) }
    }

    /**
     * Disposes every subscription together. After this, any fetch or send added to the composite
     * is disposed straight away.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

}
