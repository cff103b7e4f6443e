package app.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.p.a_b.base_bean.bean.GoodArticle
import com.p.a_b.base_bean.bean.GoodArticleBean
import tool.leyuan.clearlib.utils.GsonUtils
import java.io.IOException

/**
 * The articles a city page shows, one for each day of the month, read from the app's assets.
 */
class WeatherViewModel : ViewModel() {

    /**
     * Set once loadArticles has read a non-empty list.
     */
    val articles = MutableLiveData<List<GoodArticle>>()

    /**
     * Reads the asset ARTICLES_ASSET (a GoodArticleBean as JSON) once; later calls keep the list
     * already read. A missing, unreadable or empty asset leaves articles unset.
     */
    fun loadArticles(activity: FragmentActivity) {
        if (articles.value != null) {
            return
        }
        val json = try {
            activity.assets.open(ARTICLES_ASSET).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            return
        }
        val list = GsonUtils.fromJson(json, GoodArticleBean::class.java)?.goodArticle
        if (!list.isNullOrEmpty()) {
            articles.value = list
        }
    }

    companion object {
        const val ARTICLES_ASSET = "good_article.json"
    }
}
