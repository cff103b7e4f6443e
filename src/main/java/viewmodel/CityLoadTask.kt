package viewmodel

import android.content.Context
import com.p.a_b.base_bean.bean.BaseResult
import com.p.a_b.base_bean.bean.SearchCityBean
import com.p.a_b.http.WeatherHosts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import tool.leyuan.clearlib.utils.GsonUtils
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Loads the city list for the add-city screen: a GET of WeatherHosts.cityList off the main thread,
 * then the parsed SearchCityBean into viewModel.searchData, or the failure into viewModel.errorData.
 * The screen passes itself as context and no continuation; the task keeps neither.
 */
class CityLoadTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val viewModel: CityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = withContext(Dispatchers.IO) { load() }) {
            is BaseResult.Success -> viewModel.searchData.value = result.data
            is BaseResult.Error -> viewModel.errorData.value = result.exception
        }
    }

    private fun load(): BaseResult<SearchCityBean> = try {
        val request = Request.Builder().url(WeatherHosts.cityList).get().build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string()
            val bean = if (response.isSuccessful && body != null) {
                GsonUtils.fromJson(body, SearchCityBean::class.java)
            } else {
                null
            }
            // Gson leaves result null when the reply lacks it.
            @Suppress("SENSELESS_COMPARISON")
            if (bean != null && bean.result != null) {
                BaseResult.Success(bean)
            } else {
                BaseResult.Error(IOException("No city list in the reply (HTTP ${response.code})"))
            }
        }
    } catch (e: Exception) {
        // A bad or empty address (IllegalArgumentException) and network errors alike.
        BaseResult.Error(e)
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
