package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.p.a_b.base_bean.bean.Citys
import com.p.a_b.base_bean.bean.SearchCityBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * State of the add-city screen: the loaded city list, the cities matching the last search, and
 * the failure of the last load.
 */
class CityViewModel : ViewModel() {

    /**
     * Every city that can be added, once CityLoadTask has loaded them.
     */
    val searchData = MutableLiveData<SearchCityBean>()

    /**
     * The cities matching the last search.
     */
    val cityListData = MutableLiveData<ArrayList<Citys>>()

    /**
     * cityListData under the name the search box's listener sets it by.
     */
    val liveData: MutableLiveData<ArrayList<Citys>>
        get() = cityListData

    /**
     * Why the last load failed: the exception.
     */
    val errorData = MutableLiveData<Any>()

    /**
     * The model's own scope on the main thread (the build's class path does not show
     * lifecycle-viewmodel-ktx's viewModelScope to Kotlin); cancelled when the model is cleared.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs block in this model's scope on the main thread; it is cancelled when the model is
     * cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    override fun onCleared() {
        scope.cancel()
    }
}
