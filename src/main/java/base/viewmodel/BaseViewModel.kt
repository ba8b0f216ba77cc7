package base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.LoadState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the app's view models: a repository and a load state that the base activity observes.
 */
open class BaseViewModel<R> : ViewModel() {

    var mRepo: R? = null

    val loadState = MutableLiveData<LoadState>()

    /** Runs [block] in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block) { }

    /** Runs [block] in the view model's scope; a failure goes to [onError]. */
    fun launch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
}
