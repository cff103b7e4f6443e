package app.http

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.EncodeUtils
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import imageutil.ImageFileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The recognition and image-processing service of the scanner screens. Every call posts a form
 * through HttpManager2 (base address HttpManager2.getBaseUrl()) and hands the reply to one of the
 * live values below: the token to [tokenResult], a processed picture to [imageResult], recognised
 * text to [wordsResult], and any failure to [errorMessage]. Replies arrive on OkHttp's thread, so
 * the values are posted.
 */
class ImageStyleService : ViewModel() {
    val tokenResult = MutableLiveData<DiscernTokenBean?>()
    val imageResult = MutableLiveData<CurrencyInfoBean?>()
    val wordsResult = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String>()

    /** The tool type of the newest request, read by the screen that shows its reply. */
    @Volatile
    var lastType = 0

    var apiKey: String = ""
    var secretKey: String = ""

    /** Keeps the keys and asks for an access token with them. */
    fun setKeys(apiKey: String, secretKey: String) {
        this.apiKey = apiKey
        this.secretKey = secretKey
        requestToken()
    }

    fun requestToken() {
        val url = "oauth/2.0/token?grant_type=client_credentials&client_id=" +
            URLEncoder.encode(apiKey, "UTF-8") + "&client_secret=" + URLEncoder.encode(secretKey, "UTF-8")
        HttpManager2.getInstance().postForm(url, formBody(""), object : ResultListener {
            override fun onSuccess(json: String) {
                try {
                    val token = DiscernTokenBean.fromJson(json)
                    if (token == null) {
                        errorMessage.postValue(errorText(json))
                    }
                    tokenResult.postValue(token)
                } catch (e: Exception) {
                    errorMessage.postValue("识别异常，请稍后重试。")
                    tokenResult.postValue(null)
                }
            }

            override fun onError(errorCode: Int, throwable: Throwable) {
                errorMessage.postValue("识别异常，请稍后重试。")
                tokenResult.postValue(null)
            }
        })
    }

    /** Style transfer of the picture at [imagePath]; option is cartoon, pencil, color_pencil, warm... */
    fun applyStyle(token: String, imagePath: String, type: Int, option: String) {
        postImage("rest/2.0/image-process/v1/style_trans", token, imagePath, type, "&option=$option", false)
    }

    /** Text in the picture (general OCR). */
    fun recognizeImage(token: String, imagePath: String) {
        postImage("rest/2.0/ocr/v1/general_basic", token, imagePath, 5, "", true)
    }

    /** The main object in the picture and where it is. */
    fun detectImage(token: String, imagePath: String, type: Int) {
        postImage("rest/2.0/image-classify/v1/object_detect", token, imagePath, type, "", true)
    }

    /** The people in the picture and their key points. */
    fun analyzeImage(token: String, imagePath: String) {
        postImage("rest/2.0/image-classify/v1/body_analysis", token, imagePath, 7, "", true)
    }

    /** An image-processing endpoint that answers with a picture (colourize, dehaze...). */
    fun processImage(token: String, imagePath: String, type: Int, url: String) {
        postImage(url, token, imagePath, type, "", false)
    }

    fun enhanceImage(token: String, imagePath: String, type: Int) {
        postImage("rest/2.0/image-process/v1/image_definition_enhance", token, imagePath, type, "", false)
    }

    /** Identity card; side is "front" or "back", empty meaning the front. */
    fun recognizeCard(token: String, imagePath: String, type: Int, url: String, side: String) {
        val cardSide = if (side.isEmpty()) "front" else side
        postImage(url, token, imagePath, type, "&id_card_side=$cardSide", true)
    }

    fun recognizeBankCard(token: String, imagePath: String, type: Int, url: String) {
        postImage(url, token, imagePath, type, "", true)
    }

    /** A form the caller built itself (url carries the token); the reply is a picture. */
    fun postForm(url: String, body: RequestBody, type: Int) {
        lastType = type
        HttpManager2.getInstance().postForm(url, body, imageListener())
    }

    /** Plants (1), animals (4), dishes (2), cars (3); any other type the general classifier. */
    fun discernImage(token: String, imagePath: String, type: Int) {
        val url = when (type) {
            1 -> "rest/2.0/image-classify/v1/plant"
            2 -> "rest/2.0/image-classify/v2/dish"
            3 -> "rest/2.0/image-classify/v1/car"
            4 -> "rest/2.0/image-classify/v1/animal"
            else -> "rest/2.0/image-classify/v2/advanced_general"
        }
        postImage(url, token, imagePath, type, "", true)
    }

    private fun postImage(url: String, token: String, imagePath: String, type: Int, extra: String, text: Boolean) {
        lastType = type
        val image: String
        try {
            image = URLEncoder.encode(EncodeUtils.base64Encode2String(ImageFileUtils.readFileByBytes(imagePath)), "UTF-8")
        } catch (e: Exception) {
            errorMessage.postValue("识别异常，请稍后重试。")
            return
        }
        val listener = if (text) OcrResponseHandler(this) else imageListener()
        HttpManager2.getInstance().postForm("$url?access_token=$token", formBody("image=$image$extra"), listener)
    }

    private fun imageListener(): ResultListener = object : ResultListener {
        override fun onSuccess(json: String) {
            try {
                val bean = CurrencyInfoBean.fromJson(json)
                if (bean.image.isNullOrEmpty()) {
                    errorMessage.postValue(errorText(json))
                }
                imageResult.postValue(bean)
            } catch (e: Exception) {
                errorMessage.postValue("识别异常，请稍后重试。")
                imageResult.postValue(null)
            }
        }

        override fun onError(errorCode: Int, throwable: Throwable) {
            errorMessage.postValue("识别异常，请稍后重试。")
            imageResult.postValue(null)
        }
    }

    companion object {
        @JvmStatic
        fun formBody(form: String): RequestBody =
            RequestBody.create("application/x-www-form-urlencoded".toMediaTypeOrNull(), form)

        /** The error_msg of an error reply, or a general message. */
        @JvmStatic
        fun errorText(json: String): String = try {
            JSONObject(json).optString("error_msg", "识别异常，请稍后重试。")
        } catch (e: Exception) {
            "识别异常，请稍后重试。"
        }
    }
}
